/*
 * Stateless singleton function object taking no arguments; invoking it changes nothing.
 */
package com.pelvero.ui_home.redesign.dashboard

object WalletCardContentAction6 : () -> Unit {
    override fun invoke() {}
}
