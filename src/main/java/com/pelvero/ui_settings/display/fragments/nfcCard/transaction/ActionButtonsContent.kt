/*
 * Wraps the transaction screen's action buttons as a composable object. Confirm and reject pass
 * ACCEPT or REJECT to onAction, and retry only calls onNavigateUp.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum

internal class ActionButtonsContent(
    val uiState: NfcCardTransactionViewModel.UiState,
    val onAction: (NfcCardPayConfirmationEnum) -> Unit,
    val onNavigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Retry leaves the screen instead of sending another decision.
        ActionButtonsSection(
            state = uiState,
            onConfirm = { onAction(NfcCardPayConfirmationEnum.ACCEPT) },
            onReject = { onAction(NfcCardPayConfirmationEnum.REJECT) },
            onRetry = onNavigateUp,
        )
    }
}
