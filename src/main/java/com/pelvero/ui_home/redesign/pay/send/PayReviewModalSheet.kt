/*
 * Shows the payment review screen inside a Material modal bottom sheet. The sheet area holds
 * ErrorSheetContent, and the body behind it is ReviewSheetBody. Every state holder comes from the
 * caller, so field text, toggles, dropdown selections and sheet visibility live outside this
 * class. Content only passes each one along to the piece that needs it.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.ui_home.redesign.pay.PayViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The review UI state goes to both the sheet content and the body, and the same holders must be
 * handed in on each construction so user input carries over.
 */
class PayReviewModalSheet(
    private val sheetState: ModalBottomSheetState,
    private val uiState: State<PayReviewViewModel.UiState>,
    private val coroutineScope: CoroutineScope,
    private val isSheetVisible: MutableState<Boolean>,
    private val reviewLn: ReviewLightningWithdraw?,
    private val fragment: PayReviewFragment,
    private val selectedTravelRuleDropdown: MutableState<TravelRuleDropdownEnum?>,
    private val travelAddressTextField: MutableState<String>,
    private val nameTextField: MutableState<String>,
    private val lastNameTextField: MutableState<String>,
    private val legalEntityNameTextField: MutableState<String>,
    private val isLegalEntity: MutableState<Boolean>,
    private val sharedUiState: State<PayViewModel.UiState>,
    private val noteText: MutableState<String>,
    private val selectedVaspDropdown: MutableState<TravelRuleVasp?>,
) {
    @Composable
    fun Content() {
        // One sheetState drives both this layout and ErrorSheetContent, so expanding or hiding
        // from either side stays in step. Only the top corners are rounded, at 8 dp.
        ModalBottomSheetLayout(
            sheetContent = {
                ErrorSheetContent(uiState, coroutineScope, sheetState, isSheetVisible)(this)
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            ),
        ) {
            // ReviewSheetBody is built and then invoked with no arguments. Unlike the error
            // content, which is invoked with the sheet's column scope, it also receives the shared
            // PayViewModel state.
            ReviewSheetBody(
                reviewLn,
                fragment,
                selectedTravelRuleDropdown,
                travelAddressTextField,
                nameTextField,
                lastNameTextField,
                legalEntityNameTextField,
                isLegalEntity,
                uiState,
                sharedUiState,
                noteText,
                selectedVaspDropdown,
            )()
        }
    }
}
