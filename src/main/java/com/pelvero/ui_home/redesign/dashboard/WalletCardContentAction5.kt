/*
 * Singleton no-argument callback whose invoke has an empty body, so calls do nothing.
 */
package com.pelvero.ui_home.redesign.dashboard

object WalletCardContentAction5 : () -> Unit {
    override fun invoke() {}
}
