/*
 * Shows the screen for resolving a withheld deposit with travel-rule details and turns the user's
 * input into one of two view-model calls. ResolveTravelRuleScreen takes the UiState and callbacks,
 * and shows a toolbar above either a loading view, an error view with retry, or the form. Content
 * keeps the typed fields and the two checkboxes in local saveable state, and isButtonEnabled
 * decides from them whether submit is allowed. The VASP and last-used-address choices live in
 * UiState and change only through the update callbacks. On submit, a self-custodial choice opens
 * the confirmation sheet, which sends the request id to onConfirmCustodial. Otherwise
 * resolveWithheldDeposit gets either the stored last-used address or the typed fields.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.dialogs.ConfirmBottomSheetDialog
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.ResolveTravelRuleSection
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel
import kotlinx.coroutines.launch

/**
 * The bottom sheet layout wraps the whole page, so the sheet overlays both the toolbar and the
 * form. Content's submit path is the only place that shows the sheet. The sheet's cancel hides it,
 * and so does its confirm, after sending.
 */
@Composable
fun ResolveTravelRuleScreen(
    uiState: ResolveTravelRuleViewModel.UiState,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    updateSelectedLastUsedAddressDropdown: (TravelRuleLastUsedAddress?) -> Unit,
    resolveWithheldDeposit: (
        requestId: String,
        vaspId: String?,
        firstName: String?,
        lastName: String?,
        legalEntityName: String?,
        country: String?,
        town: String?,
        postalCode: String?,
    ) -> Unit,
    onConfirmCustodial: (String) -> Unit,
    resetSubmitErrorMessage: () -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // show() and hide() are suspend functions, but the click callbacks are plain lambdas, so they
    // launch on this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts Hidden, so nothing overlays the form until a self-custodial submit. With
    // skipHalfExpanded, show() opens the sheet fully rather than stopping halfway.
    val scConfirmBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // Of contentPadding, only the bottom value is used, in Content's column padding.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg) { contentPadding ->
        ModalBottomSheetLayout(
            sheetContent = {
                // self custodial bottom sheet
                SelfCustodialBottomSheetContent(
                    state = uiState,
                    onConfirmCustodial = onConfirmCustodial,
                    onCancel = { coroutineScope.launch { scConfirmBottomSheetState.hide() } })
            },
            sheetState = scConfirmBottomSheetState,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = {
                Column {
                    Header(
                        onNavigateUp = onNavigateUp
                    )
                    // While the data loads, or after it failed (with a retry), the form waits.
                    if (uiState.loading) {
                        // Loading is checked before error, so if both flags are set the spinner
                        // wins and the retry button is not shown.
                        LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                    } else if (uiState.error) {
                        ErrorScreen(message = uiState.errorMessage, backgroundColor = MaterialTheme.colors.lightGrayBg, onTryAgain = onTryAgain)
                    } else Content(
                        state = uiState,
                        values = contentPadding,
                        updateSelectedVaspDropdown = updateSelectedVaspDropdown,
                        updateSelectedLastUsedAddressDropdown = updateSelectedLastUsedAddressDropdown,
                        resolveWithheldDeposit = resolveWithheldDeposit,
                        onSelfCustodialConfirmed = { coroutineScope.launch { scConfirmBottomSheetState.show() } },
                        onCheckboxToggled = resetSubmitErrorMessage,
                        onCancel = onNavigateUp
                    )
                }
            })
    }
}

@Composable
private fun Content(
    state: ResolveTravelRuleViewModel.UiState,
    values: PaddingValues,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    updateSelectedLastUsedAddressDropdown: (TravelRuleLastUsedAddress?) -> Unit,
    resolveWithheldDeposit: (
        requestId: String,
        vaspId: String?,
        firstName: String?,
        lastName: String?,
        legalEntityName: String?,
        country: String?,
        town: String?,
        postalCode: String?,
    ) -> Unit,
    onCheckboxToggled: () -> Unit,
    onSelfCustodialConfirmed: () -> Unit,
    onCancel: () -> Unit,
) {
    // These values survive configuration changes through rememberSaveable. They are never pushed
    // to the view model, so submit must read them here.
    val nameTextField = rememberSaveable { mutableStateOf("") }
    val lastNameTextField = rememberSaveable { mutableStateOf("") }
    val legalEntityNameTextField = rememberSaveable { mutableStateOf("") }
    val currentCountry = rememberSaveable { mutableStateOf("") }
    val townTextField = rememberSaveable { mutableStateOf("") }
    val postalCodeTextField = rememberSaveable { mutableStateOf("") }
    // isLegalEntity switches between the first/last-name fields and the legal-entity-name field,
    // both for validation and for what is sent.
    val isLegalEntity = rememberSaveable { mutableStateOf(false) }
    // When this is true, submit skips all field checks and opens the confirmation sheet instead of
    // calling resolveWithheldDeposit.
    val isSelfCustodialSelected = rememberSaveable { mutableStateOf(false) }

    // Every input is a remember key, so any change to a field or a UiState selection rebuilds the
    // derived value and recomputes the enabled flag.
    val isButtonEnabled = remember(state.selectedVaspDropdown, state.selectedLastUsedAddressDropdown, nameTextField.value, lastNameTextField.value, legalEntityNameTextField.value, currentCountry.value, townTextField.value, postalCodeTextField.value, isLegalEntity.value, isSelfCustodialSelected.value) {
        derivedStateOf {
            isButtonEnabled(
                selectedVaspDropdown = state.selectedVaspDropdown,
                selectedLastUsedAddressDropdown = state.selectedLastUsedAddressDropdown,
                nameTextField = nameTextField.value,
                lastNameTextField = lastNameTextField.value,
                legalEntityNameTextField = legalEntityNameTextField.value,
                currentCountry = currentCountry.value,
                townTextField = townTextField.value,
                postalCodeTextField = postalCodeTextField.value,
                isLegalEntity = isLegalEntity.value,
                isSelfCustodialSelected = isSelfCustodialSelected.value
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The section's isNhVasp and onNhVaspChanged are wired to isSelfCustodialSelected, not to
        // the chosen VASP's isNH. Each toggle first calls onCheckboxToggled, which the screen maps
        // to resetSubmitErrorMessage, so an earlier submit error is cleared.
        ResolveTravelRuleSection(
            showSelfCustodialRow = state.isLightning,
            isNhVasp = isSelfCustodialSelected.value,
            isLegalEntity = isLegalEntity.value,
            nameTextField = nameTextField.value,
            lastNameTextField = lastNameTextField.value,
            legalEntityNameTextField = legalEntityNameTextField.value,
            postalCodeTextField = postalCodeTextField.value,
            townCodeTextField = townTextField.value,
            countries = state.countries,
            currentCountry = currentCountry.value,
            selectedVaspDropdown = state.selectedVaspDropdown,
            travelRuleVasps = state.travelRuleVasps,
            selectedLastUsedAddressDropdown = state.selectedLastUsedAddressDropdown,
            travelRuleLastUsedAddresses = state.travelRuleLastUsedAddresses,
            updateLegalEntityCheckBox = { legalEntityBoolean ->
                isLegalEntity.value = legalEntityBoolean
            },
            onNhVaspChanged = {
                onCheckboxToggled()
                isSelfCustodialSelected.value = it
            },
            updateNameTextField = { nameTextField.value = it },
            updateLastNameTextField = { lastNameTextField.value = it },
            updateLegalEntityNameTextField = { legalEntityNameTextField.value = it },
            updateSelectedVaspDropdown = updateSelectedVaspDropdown,
            updateSelectedLastUsedAddressDropdown = updateSelectedLastUsedAddressDropdown,
            updatePostalCodeTextField = { postalCodeTextField.value = it },
            updateTownCodeTextField = { townTextField.value = it },
            setCurrentCountry = { currentCountry.value = it },
        )
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        ActionButtons(
            state = state,
            enabled = isButtonEnabled.value,
            onSubmit = {
                when {
                    isSelfCustodialSelected.value -> onSelfCustodialConfirmed()

                    // A chosen last-used address is sent with all its stored fields. Anything
                    // typed in the form is ignored on this path.
                    state.selectedLastUsedAddressDropdown != null -> {
                        // Argument order must match the callback's parameters: requestId, vaspId,
                        // firstName, lastName, legalEntityName, country, town, postalCode.
                        resolveWithheldDeposit(
                            state.requestId,
                            state.selectedLastUsedAddressDropdown.vaspId,
                            state.selectedLastUsedAddressDropdown.firstName,
                            state.selectedLastUsedAddressDropdown.lastName,
                            state.selectedLastUsedAddressDropdown.legalName,
                            state.selectedLastUsedAddressDropdown.country,
                            state.selectedLastUsedAddressDropdown.town,
                            state.selectedLastUsedAddressDropdown.postalCode
                        )
                    }

                    else -> resolveWithheldDeposit(
                        state.requestId,
                        state.selectedVaspDropdown?.id.orEmpty(),
                        when {
                            // The three name arguments are picked together. An NH VASP sends null
                            // for all three. A legal entity sends only the legal name. Otherwise
                            // first and last name are sent. For example, a non-NH VASP with the
                            // checkbox off and fields "A" and "B" sends firstName "A", lastName
                            // "B" and legalEntityName null.
                            state.selectedVaspDropdown?.isNH == true -> { null }
                            isLegalEntity.value -> { null }
                            else -> nameTextField.value
                        },
                        when {
                            // Same precedence as firstName, so the NH check is made before the
                            // legal-entity checkbox.
                            state.selectedVaspDropdown?.isNH == true -> { null }
                            isLegalEntity.value -> { null }
                            else -> lastNameTextField.value
                        },
                        when {
                            // The legal name is sent only when the VASP is not NH and the
                            // legal-entity checkbox is on. In every other case it is null.
                            state.selectedVaspDropdown?.isNH == true -> { null }
                            isLegalEntity.value -> { legalEntityNameTextField.value }
                            else -> null
                        },
                        currentCountry.value,
                        townTextField.value,
                        postalCodeTextField.value
                    )
                }
            },
            onCancel = onCancel
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * While submitLoading is true, only a centred spinner is drawn. Neither button nor the error text
 * is composed until it turns false.
 */
@Composable
private fun ActionButtons(
    state: ResolveTravelRuleViewModel.UiState,
    enabled: Boolean,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    // The context is needed because submitErrorMessage is resolved to text through
    // asString(context).
    val context = LocalContext.current
    if (state.submitLoading) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            AppLoadingIndicator()
        }
    } else {
        // The error line appears above the submit button only when a message is set and no submit
        // is in progress.
        state.submitErrorMessage?.let { error ->
            Text(
                text = error.asString(context),
                modifier = Modifier.fillMaxWidth(),
                color = red,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
        PrimaryButton(
            text = stringResource(id = R.string.submit),
            onClick = onSubmit, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), enabled = enabled
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Cancel is always enabled, unlike submit, whose state comes from isButtonEnabled.
        PrimaryOutlinedButton(
            text = stringResource(id = R.string.cancel),
            onClick = onCancel, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = true
        )
    }
}

@Composable
private fun Header(
    onNavigateUp: () -> Unit
) {
    AppToolbar(
        title = stringResource(id = R.string.resolve_withheld_deposit),
        onNavigateUp = onNavigateUp
    )
}

/**
 * This preview renders the screen with a default UiState and no-op callbacks, in light and night
 * mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ResolveTravelRuleScreenPreview() {
    PelveRoTheme {
        ResolveTravelRuleScreen(
            uiState = ResolveTravelRuleViewModel.UiState(),
            updateSelectedVaspDropdown = {},
            updateSelectedLastUsedAddressDropdown = {},
            resolveWithheldDeposit = { _, _, _, _, _, _, _, _ -> },
            onConfirmCustodial = {},
            resetSubmitErrorMessage = {},
            onTryAgain = {},
            onNavigateUp = {}
        )
    }
}

/**
 * This preview takes the same inputs as the one above: a default UiState and no-op callbacks.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ResolveTravelRuleScreenEmptyLastUsedAddressesPreview() {
    PelveRoTheme {
        ResolveTravelRuleScreen(
            uiState = ResolveTravelRuleViewModel.UiState(),
            updateSelectedVaspDropdown = {},
            updateSelectedLastUsedAddressDropdown = {},
            resolveWithheldDeposit = { _, _, _, _, _, _, _, _ -> },
            onConfirmCustodial = {},
            resetSubmitErrorMessage = {},
            onTryAgain = {},
            onNavigateUp = {}
        )
    }
}

/**
 * Mirrors the precedence of Content's submit branches. A self-custodial choice or a chosen
 * last-used address enables submit with no field checks. An NH VASP needs only country, town and
 * postal code, even if the legal-entity box is ticked, because that branch is checked first.
 * Otherwise a VASP must be chosen along with the matching name fields and the address fields.
 */
private fun isButtonEnabled(
    selectedVaspDropdown: TravelRuleVasp?,
    selectedLastUsedAddressDropdown: TravelRuleLastUsedAddress?,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    currentCountry: String,
    townTextField: String,
    postalCodeTextField: String,
    isLegalEntity: Boolean,
    isSelfCustodialSelected: Boolean
): Boolean {
    // isNotBlank rejects whitespace-only input. For example, a non-NH VASP, a person, name "A",
    // last name "  " and a full address gives false, because the last name is blank.
    return when {
        isSelfCustodialSelected -> true
        selectedLastUsedAddressDropdown != null -> true
        // `isNH == true` is false when no VASP is chosen, so a null VASP falls through to the
        // branches that require one.
        selectedVaspDropdown?.isNH == true -> {
            currentCountry.isNotBlank() &&
                    townTextField.isNotBlank() &&
                    postalCodeTextField.isNotBlank()
        }
        isLegalEntity -> {
            selectedVaspDropdown != null &&
                    legalEntityNameTextField.isNotBlank() &&
                    currentCountry.isNotBlank() &&
                    townTextField.isNotBlank() &&
                    postalCodeTextField.isNotBlank()
        }
        else -> {
            // Because these branches require a VASP, the `orEmpty()` fallback for vaspId in
            // Content's submit is not reached while the button is enabled.
            selectedVaspDropdown != null &&
                    nameTextField.isNotBlank() &&
                    lastNameTextField.isNotBlank() &&
                    currentCountry.isNotBlank() &&
                    townTextField.isNotBlank() &&
                    postalCodeTextField.isNotBlank()
        }
    }
}

/** The sheet that asks to confirm a self-custodial wallet deposit; confirming sends the request id. */
@Composable
private fun SelfCustodialBottomSheetContent(
    state: ResolveTravelRuleViewModel.UiState,
    onConfirmCustodial: (String) -> Unit,
    onCancel: () -> Unit,
) {
    ConfirmBottomSheetDialog(
        R.string.self_custodial_wallet,
        R.string.confirm,
        onCancel,
        {
            // The confirm action sends the request id first and then calls onCancel. That hides
            // the sheet through the coroutine wired in ResolveTravelRuleScreen.
            onConfirmCustodial(state.requestId)
            onCancel()
        },
        R.string.confirm_self_custodial_wallet_deposit,
        primaryHorizontalGradient
    )
}
