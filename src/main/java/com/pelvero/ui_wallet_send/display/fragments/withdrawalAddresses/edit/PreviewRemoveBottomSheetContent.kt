/*
 * Previews RemoveBottomSheetContent with two singleton no-op callbacks, so neither of its actions
 * has any effect.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.runtime.Composable

internal val PreviewRemoveBottomSheetContent: @Composable () -> Unit = {
    RemoveBottomSheetContent(
        PreviewRemoveSheetConfirmNoOp,
        PreviewRemoveSheetCancelNoOp
    )
}
