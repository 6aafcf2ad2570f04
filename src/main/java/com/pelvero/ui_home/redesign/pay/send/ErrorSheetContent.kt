/*
 * Renders the payment-error bottom sheet: an error icon, a title, a subtitle and a red retry
 * button that hides the sheet through HideSheetAction.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.pelvero.base.theme.red
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.PayEventScreen
import kotlinx.coroutines.CoroutineScope

internal class ErrorSheetContent(
    private val uiState: State<PayReviewViewModel.UiState>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isSheetVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The subtitle takes the string resource id in uiState's error and falls back to the
        // generic error subtitle when error is null. A new HideSheetAction is built on each
        // recomposition.
        PayEventScreen(
            drawableId = R.drawable.ic_payment_error,
            titleText = R.string.payment_error_title,
            subtitleText = stringResource(uiState.value.error ?: R.string.payment_error_subtitle),
            buttonText = R.string.try_again,
            buttonColor = red,
            onDone = HideSheetAction(scope, sheetState, isSheetVisible)
        )
    }
}
