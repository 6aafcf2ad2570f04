/*
 * Singleton (Int) -> Int that returns its argument unchanged, for any Int.
 */
package com.pelvero.ui_home.redesign.pay

internal object IdentityInt : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
