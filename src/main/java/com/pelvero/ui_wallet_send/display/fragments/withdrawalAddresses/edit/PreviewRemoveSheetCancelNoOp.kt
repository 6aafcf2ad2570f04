package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * No-op second callback handed to RemoveBottomSheetContent in Lambda2.
 */
internal object PreviewRemoveSheetCancelNoOp : () -> Unit {
    override fun invoke() {}
}
