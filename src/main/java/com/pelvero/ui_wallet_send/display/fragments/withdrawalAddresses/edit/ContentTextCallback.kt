/*
 * A shared string callback whose invoke ignores each value passed to it.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

internal object ContentTextCallback : (String) -> Unit {
    override fun invoke(value: String) {}
}
