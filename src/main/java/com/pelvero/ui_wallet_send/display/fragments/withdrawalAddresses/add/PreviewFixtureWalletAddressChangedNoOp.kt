/*
 * Supplies a do-nothing wallet-address change handler that ignores its string, for previews.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

internal val PreviewFixtureWalletAddressChangedNoOp: (String) -> Unit = {
}
