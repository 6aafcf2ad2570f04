package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * Zero-argument callback that does nothing, so navigating up in the preview stays put.
 */
internal object PreviewNavigateUpNoOp : () -> Unit {
    override fun invoke() {}
}
