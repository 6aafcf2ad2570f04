/*
 * A singleton zero-argument callback whose expression body does nothing and yields Unit.
 */
package com.pelvero.ui_home.redesign.pay.generate

object BtmSheetNoOp : () -> Unit {
    override fun invoke() = Unit
}
