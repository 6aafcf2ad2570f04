/*
 * Builds the content of the bottom sheet that confirms a self-custodial wallet deposit, using
 * fixed string resources and the primary gradient. Two remembered callbacks drive it. Dismissing
 * only hides the sheet. Confirming first passes uiState.requestId to onConfirmCustodial and then
 * launches a hide of the same sheet.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelvero.base.R
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.ui_shared.composable.dialogs.ConfirmBottomSheetDialog
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the bottom sheet that asks to confirm a self-custodial wallet deposit.
 */
internal class ResolveTravelRuleConfirmContent(
    private val coroutineScope: CoroutineScope,
    private val scConfirmBottomSheetState: ModalBottomSheetState,
    private val onConfirmCustodial: (String) -> Unit,
    private val uiState: ResolveTravelRuleViewModel.UiState
) : @Composable (ColumnScope) -> Unit {
    @Composable override fun invoke(scope: ColumnScope) {
        // hide() suspends, so it is launched on coroutineScope rather than called directly from
        // the click handler.
        val onHide: () -> Unit = remember(coroutineScope, scConfirmBottomSheetState) { {
            coroutineScope.launch {
                scConfirmBottomSheetState.hide()
            }
        } }
        // uiState is a remember key, so a new uiState produces a fresh lambda that reads its
        // requestId. onConfirmCustodial runs synchronously before the hide coroutine is launched.
        val onConfirm: () -> Unit = remember(onConfirmCustodial, uiState, coroutineScope, scConfirmBottomSheetState) { {
            onConfirmCustodial(uiState.requestId)
            coroutineScope.launch {
                scConfirmBottomSheetState.hide()
            }
        } }

        ConfirmBottomSheetDialog(R.string.self_custodial_wallet, R.string.confirm, onHide, onConfirm, R.string.confirm_self_custodial_wallet_deposit, primaryHorizontalGradient)
    }
}
