/*
 * Feeds every UI event from PayReviewViewModel into handleSheetEvent, suspending until the flow
 * ends or the caller's coroutine is cancelled.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun collectSheetEvents(
    viewModel: PayReviewViewModel,
    sheetError: ModalBottomSheetState,
    sheetSuccess: ModalBottomSheetState,
    isVisible: MutableState<Boolean>,
) {
    // A newer event cancels a handler that is still running show() or hide(), so that handler
    // never updates isVisible.
    viewModel.eventFlow.collectLatest { event ->
        handleSheetEvent(event, sheetError, sheetSuccess, isVisible)
    }
}
