/*
 * Suspends until the given bottom sheet finishes hiding, so it must be called from a coroutine.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideRemoveBottomSheet(removeBottomSheetState: ModalBottomSheetState) =
    removeBottomSheetState.hide()
