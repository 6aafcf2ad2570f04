/*
 * Renders the NFC card transaction screen body from one UiState snapshot, choosing among loading,
 * error and transaction content inside a single Column. The caller passes every callback in, and
 * this class only routes them: onAction is narrowed to the current transaction's id, so the
 * content supplies just the confirmation choice. Closing the freeze bottom sheet goes through the
 * supplied coroutine scope, because hiding a ModalBottomSheetState is a suspending call.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class NfcCardTransactionContent(
    private val innerPadding: PaddingValues,
    private val uiState: NfcCardTransactionViewModel.UiState,
    private val onTryAgain: () -> Unit,
    private val transactionExpired: () -> Unit,
    private val onAction: (transactionId: String, nfcCardPayConfirmationEnum: NfcCardPayConfirmationEnum) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val freezeBottomSheetState: ModalBottomSheetState,
    private val onNavigateUp: () -> Unit
) {

    /**
     * The operator lets a caller draw the screen by calling the instance like a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(innerPadding.copy(bottom = 0.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(uiState) {
                // The branches are checked in order, so loading wins over error and error wins
                // over content; when none holds (not loading, no error, null transaction), the
                // Column stays empty.
                when {
                    loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                    error -> ErrorScreen(
                        message = errorMessage,
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        retryButtonAction = onTryAgain
                    )
                    // The lambda captures transaction.id from this same uiState, so an action
                    // always refers to the transaction being shown.
                    transaction != null -> Content(
                        uiState = this,
                        transactionExpired = transactionExpired,
                        onAction = { onAction(transaction.id, it) },
                        onNavigateUp = onNavigateUp,
                        hideFreezeBottomSheet = { hideFreezeBottomSheet(freezeBottomSheetState, coroutineScope) }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The call returns at once and the sheet hides asynchronously; if the scope is already
         * cancelled, the hide never runs.
         */
        private fun hideFreezeBottomSheet(freezeBottomSheetState: ModalBottomSheetState, coroutineScope: CoroutineScope) {
            coroutineScope.launch {
                freezeBottomSheetState.hide()
            }
        }
    }
}
