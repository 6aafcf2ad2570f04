/*
 * A single-string callback whose invoke drops its argument and does nothing.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

object PreviewWalletNameChangedNoOp: Function1<String, Unit> {
    override fun invoke(it: String) {}
}
