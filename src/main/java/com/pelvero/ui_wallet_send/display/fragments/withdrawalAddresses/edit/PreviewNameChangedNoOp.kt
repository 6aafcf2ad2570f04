package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * Discards each name string that the previewed edit screen reports, doing nothing.
 */
internal object PreviewNameChangedNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
