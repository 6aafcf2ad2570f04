package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * Discards each legal-entity name string that the previewed edit screen reports.
 */
internal object PreviewLegalEntityNameChangedNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
