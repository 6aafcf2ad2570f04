/*
 * Discards each travel address string that the previewed edit screen reports.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

internal object PreviewTravelAddressChangedNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
