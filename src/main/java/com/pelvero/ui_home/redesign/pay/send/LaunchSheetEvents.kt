/*
 * Starts sheet event collection in a new coroutine on the given scope and returns at once;
 * collection stops when that scope is cancelled, so the scope's lifetime bounds how long the
 * sheets react to events.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun launchSheetEvents(
    scope: CoroutineScope,
    viewModel: PayReviewViewModel,
    sheetError: ModalBottomSheetState,
    sheetSuccess: ModalBottomSheetState,
    isVisible: MutableState<Boolean>,
) {
    scope.launch {
        collectSheetEvents(viewModel, sheetError, sheetSuccess, isVisible)
    }
}
