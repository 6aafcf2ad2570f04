/*
 * Renders the form for saving a new withdrawal address as a stateless Compose screen: every field
 * value and flag comes in as a parameter, and every edit goes back out through an update callback,
 * so the caller owns all state. AddWithdrawalAddressScreen draws the header and then shows the
 * loading view, the error view or the form, depending on UiState. The form in Content works out
 * from the current values whether the add button is enabled. It also inserts the shared travel
 * rule section for BTC only. The two previews feed fixed values to show the plain address and
 * Lightning address layouts.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.TravelRuleWithdrawalSection
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.composable.text_field.AppTextField
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Top-level entry point that only lays out and forwards: each value and callback goes to Content
 * unchanged, so adding a form field means threading it through both parameter lists and the call
 * below.
 */
@Composable
fun AddWithdrawalAddressScreen(
    state: AddWithdrawalAddressViewModel.UiState,
    isLnAddress: Boolean,
    isTravelAddress: Boolean,
    isLegalEntity: Boolean,
    isFundsLostAccepted: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    updateWalletAddressTextField: (String) -> Unit,
    updateWalletNameTextField: (String) -> Unit,
    updateFundsLostCheckBox: (Boolean) -> Unit,
    updateIsTravelAddress: (Boolean) -> Unit,
    updateIsLegalEntity: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    addAddress: () -> Unit,
    onQrScanner: () -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // The Scaffold pads its body for the safeDrawing insets; values is also passed into Content,
    // which uses only its bottom part, so the loading and error branches get no bottom inset.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Column(
            // bottom inset is applied by the scrollable content instead
            modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header sits outside the when below, so the toolbar and its back action stay visible
            // while loading and on error.
            Header(
                onNavigateUp = onNavigateUp
            )
            // Order matters: loading is checked before error, so a state with both flags set shows
            // the loading view, and the form appears only when neither is set.
            when {
                state.loading -> LoadingScreen(
                    color = MaterialTheme.colors.lightGrayBg
                )
                // ErrorScreen shows state.errorMessage, and the retry is handed back to the caller
                // through onTryAgain.
                state.error -> ErrorScreen(
                    message = state.errorMessage,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onTryAgain = onTryAgain
                )
                else -> {
                    Content(
                        state = state,
                        values = values,
                        isLnAddress = isLnAddress,
                        isTravelAddress = isTravelAddress,
                        isLegalEntity = isLegalEntity,
                        isFundsLostAccepted = isFundsLostAccepted,
                        travelAddressTextField = travelAddressTextField,
                        nameTextField = nameTextField,
                        lastNameTextField = lastNameTextField,
                        legalEntityNameTextField = legalEntityNameTextField,
                        selectedVaspDropdown = selectedVaspDropdown,
                        walletAddressTextField = walletAddressTextField,
                        walletNameTextField = walletNameTextField,
                        updateWalletAddressTextField = updateWalletAddressTextField,
                        updateWalletNameTextField = updateWalletNameTextField,
                        updateFundsLostCheckBox = updateFundsLostCheckBox,
                        updateIsTravelAddress = updateIsTravelAddress,
                        updateIsLegalEntity = updateIsLegalEntity,
                        updateTravelAddressTextField = updateTravelAddressTextField,
                        updateNameTextField = updateNameTextField,
                        updateLastNameTextField = updateLastNameTextField,
                        updateLegalEntityNameTextField = updateLegalEntityNameTextField,
                        updateSelectedVaspDropdown = updateSelectedVaspDropdown,
                        addAddress = addAddress,
                        onQrScanner = onQrScanner
                    )
                }
            }

        }
    }
}

/**
 * Builds the scrollable form: the address and wallet name fields, the BTC-only travel rule
 * section, the funds-lost checkbox and the add button, whose enabled state comes from isFormValid.
 */
@Composable
private fun Content(
    state: AddWithdrawalAddressViewModel.UiState,
    values: PaddingValues,
    isLnAddress: Boolean,
    isTravelAddress: Boolean,
    isLegalEntity: Boolean,
    isFundsLostAccepted: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    updateWalletAddressTextField: (String) -> Unit,
    updateWalletNameTextField: (String) -> Unit,
    updateFundsLostCheckBox: (Boolean) -> Unit,
    updateIsTravelAddress: (Boolean) -> Unit,
    updateIsLegalEntity: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    addAddress: () -> Unit,
    onQrScanner: () -> Unit
) {
    // Enables the add button once every required field is filled in
    val isFormValid by remember(
        walletAddressTextField,
        walletNameTextField,
        isFundsLostAccepted,
        isTravelAddress,
        isLegalEntity,
        travelAddressTextField,
        legalEntityNameTextField,
        nameTextField,
        lastNameTextField,
        selectedVaspDropdown,
        state.currencyCode
    ) {
        // remember is keyed on every value the check reads, so a new derivedStateOf is built
        // whenever any of them changes; these parameters are plain values rather than snapshot
        // state, so without the keys the result would stay stale.
        derivedStateOf {
            // Base requirement for every currency: a non-blank address, a non-blank wallet name
            // and a ticked box. isBlank treats whitespace-only input like empty input, so a name
            // of "  " still disables the button.
            if (!walletAddressTextField.isBlank() && !walletNameTextField.isBlank() && isFundsLostAccepted) {
                // Compares against the exact string "BTC", the same test that shows the travel
                // rule section further down, so both stay in step. For example, currencyCode "ETH"
                // with address "0xabc", name "Main" and the box ticked gives true.
                if (state.currencyCode != "BTC") {
                    // The travel rule section is not shown, so no travel rule fields are required.
                    true
                } else if (isTravelAddress) {
                    // travel address
                    // legal entity
                    if (isLegalEntity) {
                        // A legal entity with a travel address needs only the travel address and
                        // the entity name, so the first and last names may stay blank. For
                        // example, a filled travel address with entity name "Acme" gives true.
                        !travelAddressTextField.isBlank() && !legalEntityNameTextField.isBlank()
                    } else {
                        // A person with a travel address needs all three: travel address, first
                        // name and last name.
                        !travelAddressTextField.isBlank() && !nameTextField.isBlank() && !lastNameTextField.isBlank()
                    }
                } else if (selectedVaspDropdown != null && selectedVaspDropdown.isNH()) {
                    // When a VASP is selected and its isNH() returns true, no recipient names are
                    // needed, whatever isLegalEntity says, because this branch is tested before
                    // the legal-entity one.
                    true
                } else if (isLegalEntity) {
                    // legal entity
                    selectedVaspDropdown != null && !legalEntityNameTextField.isBlank()
                } else {
                    // In both remaining branches a VASP must be selected. So BTC with
                    // isTravelAddress false and selectedVaspDropdown null yields false even when
                    // the names are filled in.
                    selectedVaspDropdown != null && !nameTextField.isBlank() && !lastNameTextField.isBlank()
                }
            } else {
                // Any missing base field disables the button before the currency or travel rule
                // inputs are looked at.
                false
            }
        }
    }
    // Applying values.calculateBottomPadding() inside the scroll modifier keeps the last spacer
    // and the button above the system bars once scrolled to the end.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // A card on gray0 groups the two text fields against the lightGrayBg page, with extra
        // space below the last field.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(
                    top = 16.dp,
                    bottom = 28.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isLnAddress switches both this hint and the label below between Lightning and plain
            // withdrawal wording. It changes only the text; isFormValid never reads it.
            val lightningHint = if (isLnAddress) {
                stringResource(id = R.string.lightning_static_address_example)
            } else {
                stringResource(id = R.string.enter_withdrawal_address)
            }
            // The address field asks for the Next IME action. Its QR icon calls onQrScanner with
            // no ripple, because indication is null, and the remembered interaction source keeps
            // the same instance across recompositions.
            AppTextField(
                label = {
                    Text(
                        stringResource(id = if (isLnAddress) R.string.lightning_address else R.string.withdrawal_address),
                    )
                },
                value = walletAddressTextField,
                onValueChange = { updateWalletAddressTextField(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.gray0,
                    cursorColor = orangeLight
                ),
                hint = lightningHint,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_qr),
                        contentDescription = stringResource(id = R.string.scan_qr_code),
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onQrScanner
                            ),
                        tint = MaterialTheme.colors.gray4
                    )
                }
            )
            // The wallet name field is single line and ends input with ImeAction.Done. Both fields
            // pass raw text straight to their callbacks, so any trimming or length limit belongs
            // to the caller.
            AppTextField(
                label = {
                    Text(stringResource(id = R.string.wallet_name))
                },
                value = walletNameTextField,
                onValueChange = { updateWalletNameTextField(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.gray0,
                    cursorColor = orangeLight
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Same "BTC" test as in isFormValid, so the travel rule fields are only required while
        // this section is visible; state.travelRuleVasps supplies the VASP choices offered in it.
        if (state.currencyCode == "BTC") {
            // The shared section hands its values on in this order: travel address switch and
            // text, then the recipient's legal-entity switch, name, last name and entity name.
            TravelRuleWithdrawalSection(
                isTravelAddress,
                isLegalEntity,
                travelAddressTextField,
                nameTextField,
                lastNameTextField,
                legalEntityNameTextField,
                selectedVaspDropdown,
                state.travelRuleVasps,
                updateIsTravelAddress,
                updateIsLegalEntity,
                updateTravelAddressTextField,
                updateNameTextField,
                updateLastNameTextField,
                updateLegalEntityNameTextField,
                updateSelectedVaspDropdown
            )
            // The extra gap is added only together with the section, so spacing before the
            // checkbox matches the layout without it.
            Spacer(modifier = Modifier.height(16.dp))
        }
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .weight(1f)
        )
        // The checkbox drives isFundsLostAccepted, one of the base conditions in isFormValid, so
        // the button stays disabled until it is ticked.
        FoundLostCheckBox(
            isFundsLostAccepted = isFundsLostAccepted,
            updateFundsLostCheckBox = updateFundsLostCheckBox
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Tapping calls addAddress with no further checks here; enabled = isFormValid is the only
        // guard on this screen.
        PrimaryButton(
            text = stringResource(id = R.string.add_address),
            onClick = { addAddress() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = isFormValid
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}


/**
 * Checkbox row followed by the terms text. Only the box has a click handler, so tapping the text
 * does not toggle the value.
 */
@Composable
private fun FoundLostCheckBox(
    isFundsLostAccepted: Boolean,
    updateFundsLostCheckBox: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Turning off minimum interactive size enforcement lets AppCheckBox keep its own size
        // rather than a padded touch target, so it lines up with the text beside it.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            AppCheckBox(isFundsLostAccepted, updateFundsLostCheckBox)
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.add_address_terms),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}

/**
 * An AppToolbar with an empty title and the back action, then the screen heading as a bold title
 * below it, which serves as the visible title.
 */
@Composable
private fun Header(
    onNavigateUp: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppToolbar(
            title = "",
            onNavigateUp = onNavigateUp
        )
        Text(
            text = stringResource(id = R.string.add_new_address),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}

/**
 * Previews the BTC form with the travel rule section, in light and dark modes. The button shows
 * disabled because the address is empty and the box is unticked; the travel address text is set
 * while isTravelAddress is false.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun BtcAddWithdrawalAddressScreenPreview() {
    PelveRoTheme {
        AddWithdrawalAddressScreen(
            state = AddWithdrawalAddressViewModel.UiState(currencyCode = "BTC"),
            isLnAddress = false,
            isTravelAddress = false,
            isLegalEntity = false,
            isFundsLostAccepted = false,
            travelAddressTextField = "tb1qexampleaddress000000000000000000000",
            walletAddressTextField = "",
            walletNameTextField = "Test wallet",
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            selectedVaspDropdown = null,
            updateWalletAddressTextField = { },
            updateWalletNameTextField = { },
            updateFundsLostCheckBox = { },
            updateIsTravelAddress = { },
            updateIsLegalEntity = { },
            updateTravelAddressTextField = { },
            updateNameTextField = { },
            updateLastNameTextField = { },
            updateLegalEntityNameTextField = { },
            updateSelectedVaspDropdown = { },
            addAddress = { },
            onQrScanner = { },
            onTryAgain = { },
            onNavigateUp = { }
        )
    }
}

/**
 * Same BTC state, but with isLnAddress true, so only the address label and hint change; the travel
 * rule section still appears because currencyCode is "BTC".
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LnAddressAddWithdrawalAddressScreenPreview() {
    PelveRoTheme {
        AddWithdrawalAddressScreen(
            state = AddWithdrawalAddressViewModel.UiState(currencyCode = "BTC"),
            isLnAddress = true,
            isTravelAddress = false,
            isLegalEntity = false,
            isFundsLostAccepted = false,
            travelAddressTextField = "",
            walletAddressTextField = "",
            walletNameTextField = "Test wallet",
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            selectedVaspDropdown = null,
            updateWalletAddressTextField = { },
            updateWalletNameTextField = { },
            updateFundsLostCheckBox = { },
            updateIsTravelAddress = { },
            updateIsLegalEntity = { },
            updateTravelAddressTextField = { },
            updateNameTextField = { },
            updateLastNameTextField = { },
            updateLegalEntityNameTextField = { },
            updateSelectedVaspDropdown = { },
            addAddress = { },
            onQrScanner = { },
            onTryAgain = { },
            onNavigateUp = { }
        )
    }
}
