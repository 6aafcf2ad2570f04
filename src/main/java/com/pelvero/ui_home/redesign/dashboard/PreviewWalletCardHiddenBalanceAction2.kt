/*
 * Singleton no-argument function object; calls to invoke leave all state unchanged.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardHiddenBalanceAction2 : () -> Unit {
    override fun invoke() {}
}
