/*
 * Hides the given modal bottom sheet; being suspend, it needs a coroutine.
 */
package com.pelvero.ui_wallet_deposit.redesign

import androidx.compose.material.ModalBottomSheetState

private suspend fun hideAddAmountSheet(
    addAmountBottomSheetState: ModalBottomSheetState,
) {
    addAmountBottomSheetState.hide()
}
