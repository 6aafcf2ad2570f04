package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * No-op first callback handed to RemoveBottomSheetContent in PreviewRemoveBottomSheetContent.
 */
internal object PreviewRemoveSheetConfirmNoOp : () -> Unit {
    override fun invoke() {}
}
