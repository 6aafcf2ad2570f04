/*
 * Turns one PayReviewViewModel event into a bottom sheet change: an Error event flips the error
 * sheet, a PaymentSuccessful event flips the success sheet, and isVisible mirrors the sheet just
 * touched.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

// Toggles the sheet that belongs to the event and records whether it is now shown.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun handleSheetEvent(
    event: PayReviewViewModel.UiEvent,
    sheetError: ModalBottomSheetState,
    sheetSuccess: ModalBottomSheetState,
    isVisible: MutableState<Boolean>,
) {
    // Any other event type falls through both branches and changes nothing.
    if (event is PayReviewViewModel.UiEvent.Error) {
        if (!sheetError.isVisible) {
            // show() suspends until the sheet has finished animating, so isVisible turns true only
            // once the sheet is fully shown.
            sheetError.show()
            isVisible.value = true
        } else {
            sheetError.hide()
            isVisible.value = false
        }
    } else if (event is PayReviewViewModel.UiEvent.PaymentSuccessful) {
        if (sheetSuccess.isVisible) {
            sheetSuccess.hide()
            isVisible.value = false
        } else {
            sheetSuccess.show()
            isVisible.value = true
        }
    }
}
