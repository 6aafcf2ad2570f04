/*
 * A shared, stateless zero-argument callback whose invocation does nothing.
 */
package com.pelvero.ui_home.redesign.pay.generate

object AddAmountNoOp : () -> Unit {
    override fun invoke() {}
}
