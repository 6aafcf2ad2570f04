/*
 * Singleton no-argument callback whose invoke returns immediately without doing anything.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardHiddenBalanceAction1 : () -> Unit {
    override fun invoke() {}
}
