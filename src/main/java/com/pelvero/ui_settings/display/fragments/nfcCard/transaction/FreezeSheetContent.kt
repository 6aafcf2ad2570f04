/*
 * Builds the content of the freeze bottom sheet. Cancel only hides the sheet. Freeze hides the
 * sheet, runs onFreeze, then either leaves the screen or rejects the current transaction. Hiding
 * runs as a HideSheetCoroutine launched in coroutineScope, so it runs alongside the callbacks
 * rather than before them.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FreezeSheetContent(
    val innerPadding: PaddingValues,
    val onFreeze: () -> Unit,
    val onAction: (String, NfcCardPayConfirmationEnum) -> Unit,
    val onNavigateUp: () -> Unit,
    val coroutineScope: CoroutineScope,
    val freezeBottomSheetState: ModalBottomSheetState,
    val uiState: NfcCardTransactionViewModel.UiState,
) {
    /**
     * launch returns at once, so callers go on while the sheet is still closing.
     */
    private fun hideBottomSheet() {
        coroutineScope.launch(block = HideSheetCoroutine(freezeBottomSheetState))
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The expiry and error flags are read from the uiState given at construction, not fetched
        // again at tap time.
        FreezeBottomSheetContent(
            values = innerPadding,
            onFreeze = {
                hideBottomSheet()
                onFreeze()
                // An expired or failed transaction can no longer be rejected, so just leave the screen.
                if (uiState.isExpired || uiState.actionTransactionError)
                    onNavigateUp()
                else onAction(uiState.transaction?.id.orEmpty(), NfcCardPayConfirmationEnum.REJECT)
            },
            onCancel = { hideBottomSheet() }
        )
    }
}
