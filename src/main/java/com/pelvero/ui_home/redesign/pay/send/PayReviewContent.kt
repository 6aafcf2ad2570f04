/*
 * Builds the payment review screen in Compose from two view models: the fragment's own review view
 * model and a shared pay view model. Form inputs live in state holders created here and are handed
 * to the review form, and the note holder also reaches the outer sheet's content. Two bottom sheet
 * states are kept, one passed to the form and one driving the outer layout. A coroutine that
 * collects the review view model's sheet events is given both states plus the visibility flag.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.ui_home.redesign.pay.PayViewModel

import kotlinx.coroutines.launch

/**
 * Composition for the review screen: the review form as the layout content and a modal
 * bottom sheet ([PayReviewSheetContent]) on top of it.
 */
internal class PayReviewContent(private val fragment: PayReviewFragment) {

    @Composable
    operator fun invoke() {
        val coroutineScope = rememberCoroutineScope()
        val sharedUiState = fragment.sharedViewModel.uiState.collectAsStateWithLifecycle()
        val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
        // Saveable, so the note survives recreation; the same holder is read by both the review
        // form and the outer sheet's content.
        val noteText = rememberSaveable { mutableStateOf("") }
        // While set, the back press is intercepted
        val sheetVisible = remember { mutableStateOf(false) }
        val reviewLn = payUiState(sharedUiState).reviewLn
        val travelAddress = rememberSaveable { mutableStateOf("") }
        // The travel rule choice starts on the travel address option and, like the text inputs
        // below, is saved across recreation, while the selected VASP and the sheet visibility flag
        // are plain remembered state and reset.
        val selectedTravelRuleDropdown = rememberSaveable { mutableStateOf<TravelRuleDropdownEnum?>(TravelRuleDropdownEnum.TRAVEL_ADDRESS) }
        val selectedVasp = remember { mutableStateOf<TravelRuleVasp?>(null) }
        val name = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val legalEntityName = rememberSaveable { mutableStateOf("") }
        val isLegalEntity = rememberSaveable { mutableStateOf(false) }
        // This state refuses any change toward Hidden that it is asked to confirm, so once this
        // outer sheet opens it cannot be swiped or tapped away.
        val sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.Hidden },
            skipHalfExpanded = true)

        // Passed to the review form and kept separate from the outer sheet's state; the event
        // collector receives both.
        val anchoredSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // Collection starts once and lasts as long as the composition: a failed payment shows the
        // error sheet, a successful one the success sheet.
        LaunchedEffect(Unit) {
            collectSheetEvents(fragment.viewModel, anchoredSheetState, sheetState, sheetVisible)
        }
        // The handler is only composed while the flag is set, so back then pops the navigation
        // back stack; otherwise the default back handling applies.
        if (sheetVisible.value) {
        BackHandler { fragment.findNavController().popBackStack() }}

        val reviewScreen : @Composable () -> Unit = {
            PayReviewModalSheet(
                sheetState = anchoredSheetState,
                uiState = uiState,
                coroutineScope = coroutineScope,
                isSheetVisible = sheetVisible,
                reviewLn = reviewLn,
                fragment = fragment,
                selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                travelAddressTextField = travelAddress,
                nameTextField = name,
                lastNameTextField = lastName,
                legalEntityNameTextField = legalEntityName,
                isLegalEntity = isLegalEntity,
                sharedUiState = sharedUiState,
                noteText = noteText,
                selectedVaspDropdown = selectedVasp,
            ).Content()
        }

        ModalBottomSheetLayout(
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            sheetContent = { PayReviewSuccessContent(fragment, sharedUiState, noteText)(this) },
            content = reviewScreen,
        )
    }

    /** Reads the shared [PayViewModel]'s [PayViewModel.UiState]. */
    private fun payUiState(sharedUiState: State<PayViewModel.UiState>) = sharedUiState.value

}
