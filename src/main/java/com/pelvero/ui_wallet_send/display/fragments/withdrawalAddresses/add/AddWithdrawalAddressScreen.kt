/*
 * Renders the form for adding a withdrawal address in Compose, without holding any form state of
 * its own. Every field value and checkbox flag comes in as a parameter, and every edit goes back
 * out through an update callback, so the caller owns the state and recomposes the screen. The
 * entry point picks a loading, error or form view from the UI state. The form computes whether the
 * submit button is enabled with isButtonEnabled. On tap, onAddAddressClick reduces the inputs to
 * the eight nullable arguments of addAddress, depending on the currency and the travel-rule
 * option.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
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
import coil.compose.AsyncImage
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.red
import com.pelvero.base.theme.redBg
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.TravelRuleSection

/**
 * Stateless entry point. The caller must feed every edited value back in through the matching
 * parameter, or the fields will not change on screen, because each TextField here only reports
 * edits through its update callback. The header is drawn in every state, so back navigation works
 * while loading and on error.
 */
@Composable
internal fun AddWithdrawalAddressScreen(
    uiState: AddWithdrawalAddressViewModel.UiState,
    isClosingAccount: Boolean,
    isUserTransitioned: Boolean,
    isLegalEntity: Boolean,
    isFundsLostAccepted: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    updateWalletAddressTextField: (String) -> Unit,
    updateWalletNameTextField: (String) -> Unit,
    updateFundsLostCheckBox: (Boolean) -> Unit,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (value: TravelRuleVasp) -> Unit,
    addAddress: (address: String?, label: String?, travelAddress: String?, name: String?, lastName: String?, legalEntityName: String?, vaspId: String?, addressBookType: TravelRuleDropdownEnum?) -> Unit,
    onQrScanner: () -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(
                MaterialTheme.colors.lightGrayBg
            )
    ) {
        Header(onNavigateUp)
        // Loading is checked before error, so a state with both flags set shows the loading view.
        // Only when neither flag is set does the form appear.
        if (uiState.loading) {
            LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
        } else if (uiState.error) {
            // Retry goes straight to onTryAgain. This screen does not clear the error flag itself,
            // so the error view stays until the caller sends a new UI state.
            ErrorScreen(
                errorMessage = uiState.errorMessage,
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                onTryAgain = onTryAgain,
            )
        } else {
            // Passes every value and callback through unchanged except onTryAgain and
            // onNavigateUp, which only the error view and the header use.
            Content(
                uiState = uiState,
                isClosingAccount = isClosingAccount,
                isUserTransitioned = isUserTransitioned,
                isLegalEntity = isLegalEntity,
                isFundsLostAccepted = isFundsLostAccepted,
                travelAddressTextField = travelAddressTextField,
                nameTextField = nameTextField,
                lastNameTextField = lastNameTextField,
                legalEntityNameTextField = legalEntityNameTextField,
                selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                selectedVaspDropdown = selectedVaspDropdown,
                walletAddressTextField = walletAddressTextField,
                walletNameTextField = walletNameTextField,
                updateWalletAddressTextField = updateWalletAddressTextField,
                updateWalletNameTextField = updateWalletNameTextField,
                updateFundsLostCheckBox = updateFundsLostCheckBox,
                updateSelectedTravelRuleDropdown = updateSelectedTravelRuleDropdown,
                updateLegalEntityCheckBox = updateLegalEntityCheckBox,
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

/**
 * Toolbar with an empty title and a back action, followed by the screen title as a separate bold
 * text line padded to match the form's 16dp side margins.
 */
@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column() {
        AppToolbar(title = "", onNavigateUp = onNavigateUp)
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.add_new_address),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1,
        )
    }
}

/**
 * Lays out the scrollable form. The address and name fields are always shown. The LTC warning and
 * the travel-rule section appear only under their conditions. The checkbox and submit button close
 * the form. Validation lives in isButtonEnabled and submission in onAddAddressClick, so this
 * function only wires them up.
 */
@Composable
private fun Content(
    uiState: AddWithdrawalAddressViewModel.UiState,
    isClosingAccount: Boolean,
    isUserTransitioned: Boolean,
    isLegalEntity: Boolean,
    isFundsLostAccepted: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    updateWalletAddressTextField: (String) -> Unit,
    updateWalletNameTextField: (String) -> Unit,
    updateFundsLostCheckBox: (Boolean) -> Unit,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    addAddress: (String?, String?, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?) -> Unit,
    onQrScanner: () -> Unit,
) {
    // The remember keys are needed because every input is a plain parameter, not snapshot state.
    // derivedStateOf on its own would never see these values change. Listing them as keys rebuilds
    // the derived state whenever any of them changes, for example when a character is typed into
    // the name field.
    val enabled by remember(
        isLegalEntity,
        travelAddressTextField,
        nameTextField,
        lastNameTextField,
        legalEntityNameTextField,
        selectedTravelRuleDropdown,
        selectedVaspDropdown,
        walletAddressTextField,
        walletNameTextField,
        isFundsLostAccepted
    ) {
        // Recomputes the flag from the current values captured for this set of keys.
        // isClosingAccount and uiState are not keys and are not inputs to the check.
        derivedStateOf {
            isButtonEnabled(
                isLegalEntity,
                travelAddressTextField,
                nameTextField,
                lastNameTextField,
                legalEntityNameTextField,
                selectedTravelRuleDropdown,
                selectedVaspDropdown,
                walletAddressTextField,
                walletNameTextField,
                isFundsLostAccepted
            )
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.height(16.dp))
        // Wallet address field. It is multi-line because singleLine is not set, and ImeAction.Next
        // moves focus on toward the name field.
        TextField(
            value = walletAddressTextField,
            onValueChange = { updateWalletAddressTextField(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = {
                Text(text = stringResource(id = R.string.withdrawal_address))
            },
            leadingIcon = {
                AsyncImage(
                    model = uiState.currencyCode.getCurrencyIconUrl(withBorder = true),
                    contentDescription = uiState.currencyCode,
                    modifier = Modifier.size(24.dp)
                )
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_qr),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onQrScanner
                        ),
                    tint = orangeLight,
                    contentDescription = stringResource(id = R.string.scan_qr_code),
                )
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                cursorColor = orangeLight,
            )
        )
        // The warning is shown only for the exact codes "LTC" and "TLTC". The comparison is
        // case-sensitive, so "ltc" would not show it.
        if (uiState.currencyCode == "LTC" || uiState.currencyCode == "TLTC") {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(
                        redBg,
                        RoundedCornerShape(4.dp),
                    )
                    .padding(8.dp),
                text = stringResource(id = R.string.withdrawal_address_ltc_description),
                color = red,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
        }
        // Address label field. Unlike the address field it is single-line and ends input with
        // ImeAction.Done. It shows the same currency icon but has no trailing action.
        TextField(
            value = walletNameTextField,
            onValueChange = { updateWalletNameTextField(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = {
                Text(text = stringResource(id = R.string.address_name))
            },
            leadingIcon = {
                AsyncImage(
                    model = uiState.currencyCode.getCurrencyIconUrl(withBorder = true),
                    contentDescription = uiState.currencyCode,
                    modifier = Modifier.size(24.dp)
                )
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                cursorColor = orangeLight,
            )
        )
        Spacer(Modifier.height(32.dp))
        // The travel-rule inputs are shown only for currency code "BTC" when the account is not
        // being closed. onAddAddressClick checks the currency but not isClosingAccount. So while
        // closing a BTC account it still sends whatever travel-rule values were passed in.
        if (!isClosingAccount && uiState.currencyCode == "BTC") {
            TravelRuleSection(
                isLegalEntity = isLegalEntity,
                isUserTransitioned = isUserTransitioned,
                travelAddressTextField = travelAddressTextField,
                nameTextField = nameTextField,
                lastNameTextField = lastNameTextField,
                legalEntityNameTextField = legalEntityNameTextField,
                selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                selectedVaspDropdown = selectedVaspDropdown,
                travelRuleDropdownOptions = uiState.travelRuleDropdownOptions,
                travelRuleVasps = uiState.travelRuleVasps,
                updateSelectedTravelRuleDropdown = updateSelectedTravelRuleDropdown,
                updateLegalEntityCheckBox = updateLegalEntityCheckBox,
                updateTravelAddressTextField = updateTravelAddressTextField,
                updateNameTextField = updateNameTextField,
                updateLastNameTextField = updateLastNameTextField,
                updateLegalEntityNameTextField = updateLegalEntityNameTextField,
                updateSelectedVaspDropdown = updateSelectedVaspDropdown,
            )
            Spacer(Modifier.height(16.dp))
        }
        // The terms checkbox must be ticked for the button to be enabled. isButtonEnabled returns
        // false whenever isFundsLostAccepted is false.
        FoundLostCheckBox(isFundsLostAccepted, updateFundsLostCheckBox)
        Spacer(Modifier.height(16.dp))
        // The weighted spacer takes the leftover height so the button sits lower when the form is
        // short.
        Spacer(modifier = Modifier
            .height(16.dp)
            .weight(1f))
        // The click handler reads the parameters of the current composition, so it submits the
        // values shown on screen at the moment of the tap.
        PrimaryButton(
            text = stringResource(id = R.string.add_address),
            onClick = {
                onAddAddressClick(
                    uiState = uiState,
                    isLegalEntity = isLegalEntity,
                    travelAddressTextField = travelAddressTextField,
                    nameTextField = nameTextField,
                    lastNameTextField = lastNameTextField,
                    legalEntityNameTextField = legalEntityNameTextField,
                    walletNameTextField = walletNameTextField,
                    walletAddressTextField = walletAddressTextField,
                    selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                    selectedVaspDropdown = selectedVaspDropdown,
                    addAddress = addAddress
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = enabled
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Checkbox row for accepting the terms. Its state is entirely the isFundsLostAccepted parameter,
 * and each toggle is passed to updateFundsLostCheckBox.
 */
@Composable
private fun FoundLostCheckBox(isFundsLostAccepted: Boolean, updateFundsLostCheckBox: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Turning off minimum interactive size enforcement removes the extra padding Material adds
        // to reach its minimum touch target. The checkbox then lines up tightly with the 16dp row
        // padding and the text beside it.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            AppCheckBox(
                isChecked = isFundsLostAccepted,
                onCheckedChange = updateFundsLostCheckBox
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(com.pelvero.base.R.string.add_address_terms),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
    }
}

/**
 * Maps the form to the addAddress arguments in this order: address, label, travel address, first
 * name, last name, legal entity name, VASP id, travel-rule type. It performs no validation of its
 * own and relies on the button being enabled only when isButtonEnabled allowed it.
 */
private fun onAddAddressClick(
    uiState: AddWithdrawalAddressViewModel.UiState,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    walletNameTextField: String,
    walletAddressTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    addAddress: (String?, String?, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?) -> Unit,
) {
    // Only the exact code "BTC" sends travel-rule data. Any other currency sends the address and
    // label, with the other six arguments null, including the travel-rule type.
    when (uiState.currencyCode) {
        "BTC" -> {
            // For BTC, the legal-entity flag decides who is named. A person sends first and last
            // name with a null entity name. A legal entity sends only the entity name with null
            // personal names. Text from the unused fields is dropped, not sent.
            when (selectedTravelRuleDropdown) {
                // Example: an individual with travel address "T", name "A" and last name "B" gives
                // addAddress(address, label, "T", "A", "B", null, null, TRAVEL_ADDRESS). No VASP
                // id is sent in this case.
                TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                    addAddress(
                        walletAddressTextField,
                        walletNameTextField,
                        travelAddressTextField,
                        if (isLegalEntity) null else nameTextField,
                        if (isLegalEntity) null else lastNameTextField,
                        if (isLegalEntity) legalEntityNameTextField else null,
                        null,
                        TravelRuleDropdownEnum.TRAVEL_ADDRESS
                    )
                }
                // The travel address is replaced by the selected VASP's id. If no VASP is
                // selected, the safe call gives null for the id.
                TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                    addAddress(
                        walletAddressTextField,
                        walletNameTextField,
                        null,
                        if (isLegalEntity) null else nameTextField,
                        if (isLegalEntity) null else lastNameTextField,
                        if (isLegalEntity) legalEntityNameTextField else null,
                        selectedVaspDropdown?.id,
                        TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS
                    )
                }
                else -> {
                    // Reached for NO_TRAVEL_RULE and also when nothing is selected. In both cases
                    // the travel-rule type is sent as NO_TRAVEL_RULE and every personal field as
                    // null.
                    addAddress(
                        walletAddressTextField,
                        walletNameTextField,
                        null,
                        null,
                        null,
                        null,
                        null,
                        TravelRuleDropdownEnum.NO_TRAVEL_RULE
                    )
                }
            }
        }
        else -> addAddress(walletAddressTextField, walletNameTextField, null, null, null, null, null, null)
    }
}

/**
 * Decides whether the submit button is active. First it requires a non-blank address and label and
 * a ticked terms box. Then it requires the fields needed by the chosen travel-rule option. isBlank
 * treats whitespace-only text as empty, so "  " does not count as filled in.
 */
private fun isButtonEnabled(
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    isFundsLostAccepted: Boolean,
): Boolean {
    return when {
        // These checks come first and apply to every currency and option. An empty label alone
        // disables the button.
        walletAddressTextField.isBlank() || walletNameTextField.isBlank() || !isFundsLostAccepted -> false
        else -> {
            // As an expression, this when must cover null and every enum value. Adding a value to
            // TravelRuleDropdownEnum will fail to compile until a branch is added here.
            when (selectedTravelRuleDropdown) {
                // With no option selected the button stays disabled, whatever the currency.
                null -> false
                TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                    // Negates "some required field is blank". Example: an individual with the
                    // travel address filled and name "A" but a blank last name gives !true, which
                    // is false.
                    !when {
                        isLegalEntity -> travelAddressTextField.isBlank() || legalEntityNameTextField.isBlank()
                        else -> travelAddressTextField.isBlank() || nameTextField.isBlank() || lastNameTextField.isBlank()
                    }
                }
                TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                    // Needs a selected VASP and the identity fields, but not the travel address.
                    // Example: a legal entity with a VASP and a non-blank entity name is enabled,
                    // even if the personal name fields are empty.
                    selectedVaspDropdown != null && !when {
                        isLegalEntity -> legalEntityNameTextField.isBlank()
                        else -> nameTextField.isBlank() || lastNameTextField.isBlank()
                    }
                }
                // NO_TRAVEL_RULE needs only the common checks above.
                TravelRuleDropdownEnum.NO_TRAVEL_RULE -> true
            }
        }
    }
}

// region preview

@Preview
@Composable
private fun BtcAddWithdrawalAddressScreenPreview() {
    PelveRoTheme {
        // BTC as an individual with nothing selected, so the travel-rule section is visible and
        // the button is disabled. The trailing empty lambda fills onNavigateUp, the last
        // parameter.
        AddWithdrawalAddressScreen(
            uiState = AddWithdrawalAddressViewModel.UiState(
                currencyCode = "BTC",
                loading = false,
                error = false,
                errorMessage = "",
                travelRuleDropdownOptions = listOf(TravelRuleDropdownEnum.TRAVEL_ADDRESS, TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS),
                travelRuleVasps = emptyList(),
            ),
            isClosingAccount = false,
            isUserTransitioned = false,
            isLegalEntity = false,
            isFundsLostAccepted = false,
            travelAddressTextField = "",
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            selectedTravelRuleDropdown = null,
            selectedVaspDropdown = null,
            walletAddressTextField = "",
            walletNameTextField = "",
            updateWalletAddressTextField = {},
            updateWalletNameTextField = {},
            updateFundsLostCheckBox = {},
            updateSelectedTravelRuleDropdown = {},
            updateLegalEntityCheckBox = {},
            updateTravelAddressTextField = {},
            updateNameTextField = {},
            updateLastNameTextField = {},
            updateLegalEntityNameTextField = {},
            updateSelectedVaspDropdown = {},
            addAddress = {_,_,_,_,_,_,_,_ ->},
            onQrScanner = {},
            onTryAgain = {}
        ) {}
    }
}

/**
 * BTC legal entity with NO_TRAVEL_ADDRESS selected and an empty VASP list, showing the entity-name
 * and VASP inputs. The button stays disabled because no VASP is selected and the fields are blank.
 */
@Preview
@Composable
private fun Btc2AddWithdrawalAddressScreenPreview() {
    PelveRoTheme {
        AddWithdrawalAddressScreen(
            uiState = AddWithdrawalAddressViewModel.UiState(
                currencyCode = "BTC",
                loading = false,
                error = false,
                errorMessage = "",
                travelRuleDropdownOptions = listOf(TravelRuleDropdownEnum.TRAVEL_ADDRESS, TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS),
                travelRuleVasps = emptyList(),
            ),
            isClosingAccount = false,
            isUserTransitioned = false,
            isLegalEntity = true,
            isFundsLostAccepted = false,
            travelAddressTextField = "",
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            selectedTravelRuleDropdown = TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS,
            selectedVaspDropdown = null,
            walletAddressTextField = "",
            walletNameTextField = "",
            updateWalletAddressTextField = {},
            updateWalletNameTextField = {},
            updateFundsLostCheckBox = {},
            updateSelectedTravelRuleDropdown = {},
            updateLegalEntityCheckBox = {},
            updateTravelAddressTextField = {},
            updateNameTextField = {},
            updateLastNameTextField = {},
            updateLegalEntityNameTextField = {},
            updateSelectedVaspDropdown = {},
            addAddress = {_,_,_,_,_,_,_,_ ->},
            onQrScanner = {},
            onTryAgain = {}
        ) {}
    }
}

/**
 * Non-BTC currency while closing the account. The travel-rule section is hidden for either reason,
 * leaving only the address, label, checkbox and button.
 */
@Preview
@Composable
private fun EthAddWithdrawalAddressScreenPreview() {
    PelveRoTheme {
        AddWithdrawalAddressScreen(
            uiState = AddWithdrawalAddressViewModel.UiState(
                currencyCode = "ETH",
                loading = false,
                error = false,
                errorMessage = "",
                travelRuleDropdownOptions = emptyList(),
                travelRuleVasps = emptyList(),
            ),
            isClosingAccount = true,
            isUserTransitioned = false,
            isLegalEntity = false,
            isFundsLostAccepted = false,
            travelAddressTextField = "",
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            selectedTravelRuleDropdown = null,
            selectedVaspDropdown = null,
            walletAddressTextField = "",
            walletNameTextField = "",
            updateWalletAddressTextField = {},
            updateWalletNameTextField = {},
            updateFundsLostCheckBox = {},
            updateSelectedTravelRuleDropdown = {},
            updateLegalEntityCheckBox = {},
            updateTravelAddressTextField = {},
            updateNameTextField = {},
            updateLastNameTextField = {},
            updateLegalEntityNameTextField = {},
            updateSelectedVaspDropdown = {},
            addAddress = {_,_,_,_,_,_,_,_ ->},
            onQrScanner = {},
            onTryAgain = {}
        ) {}
    }
}

/**
 * LTC case. Here the red warning appears under the address field, and the travel-rule section is
 * hidden.
 */
@Preview
@Composable
private fun LtcAddWithdrawalAddressScreenPreview() {
    PelveRoTheme {
        AddWithdrawalAddressScreen(
            uiState = AddWithdrawalAddressViewModel.UiState(
                currencyCode = "LTC",
                loading = false,
                error = false,
                errorMessage = "",
                travelRuleDropdownOptions = emptyList(),
                travelRuleVasps = emptyList(),
            ),
            isClosingAccount = true,
            isUserTransitioned = false,
            isLegalEntity = false,
            isFundsLostAccepted = false,
            travelAddressTextField = "",
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            selectedTravelRuleDropdown = null,
            selectedVaspDropdown = null,
            walletAddressTextField = "",
            walletNameTextField = "",
            updateWalletAddressTextField = {},
            updateWalletNameTextField = {},
            updateFundsLostCheckBox = {},
            updateSelectedTravelRuleDropdown = {},
            updateLegalEntityCheckBox = {},
            updateTravelAddressTextField = {},
            updateNameTextField = {},
            updateLastNameTextField = {},
            updateLegalEntityNameTextField = {},
            updateSelectedVaspDropdown = {},
            addAddress = {_,_,_,_,_,_,_,_ ->},
            onQrScanner = {},
            onTryAgain = {}
        ) {}
    }
}
// endregion
