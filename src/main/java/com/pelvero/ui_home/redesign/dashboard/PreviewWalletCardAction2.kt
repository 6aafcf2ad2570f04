/*
 * Singleton no-argument callback; invoke has an empty body, so each call has no effect.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardAction2 : () -> Unit {
    override fun invoke() {}
}
