package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * Does nothing when the previewed edit screen invokes its remove-address callback.
 */
internal object PreviewRemoveAddressNoOp : () -> Unit {
    override fun invoke() {}
}
