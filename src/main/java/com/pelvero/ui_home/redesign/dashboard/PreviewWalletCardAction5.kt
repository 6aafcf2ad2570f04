/*
 * Stateless singleton function object taking no arguments; invoking it has no effect.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardAction5 : () -> Unit {
    override fun invoke() {}
}
