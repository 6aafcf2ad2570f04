/*
 * Singleton function object taking a String; invoke ignores the text completely.
 */
package com.pelvero.ui_home.redesign.dashboard

object PreviewWalletCardTextHandler6 : (String) -> Unit {
    override fun invoke(it: String) {}
}
