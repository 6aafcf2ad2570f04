/*
 * Stateless singleton callback taking no arguments whose invoke body is empty.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardHiddenBalanceAction5 : () -> Unit {
    override fun invoke() {}
}
