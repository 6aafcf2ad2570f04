/*
 * A separate singleton with identical behaviour that returns its Int argument unchanged.
 */
package com.pelvero.ui_home.redesign.pay

internal object IdentityIntAlt : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
