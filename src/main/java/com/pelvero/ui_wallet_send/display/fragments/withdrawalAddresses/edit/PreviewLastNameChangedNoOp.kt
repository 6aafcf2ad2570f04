/*
 * Singleton callback that discards the last-name text the previewed edit screen reports.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

internal object PreviewLastNameChangedNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
