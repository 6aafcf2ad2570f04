/*
 * Singleton handler that takes a String and ignores it, having no effect.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardHiddenBalanceTextHandler6 : (String) -> Unit {
    override fun invoke(it: String) {}
}
