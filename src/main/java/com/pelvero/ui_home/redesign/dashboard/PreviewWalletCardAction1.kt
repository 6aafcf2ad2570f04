/*
 * Singleton no-argument callback whose invoke does nothing, so calling it has no effect.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardAction1 : () -> Unit {
    override fun invoke() {}
}
