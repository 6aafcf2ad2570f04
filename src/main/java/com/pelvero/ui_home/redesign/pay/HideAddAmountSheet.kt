/*
 * Suspends until the add-amount sheet is hidden, so it must run in a coroutine.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideAddAmountSheet(addAmountBottomSheetState: ModalBottomSheetState) {
    addAmountBottomSheetState.hide()
}
