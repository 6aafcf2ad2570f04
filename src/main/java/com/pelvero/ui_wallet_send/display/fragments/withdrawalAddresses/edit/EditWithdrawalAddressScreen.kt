/*
 * Renders the screen for editing a saved withdrawal address as stateless Compose UI: every field
 * value and selection arrives as a parameter, and every edit is reported back through a callback,
 * so the caller owns all state. EditWithdrawalAddressScreen picks a loading, error or form body
 * from uiState. It wraps that body in a modal bottom sheet that asks the user to confirm removal,
 * opened from the header's trash icon. The form shows the address read-only and the wallet name as
 * editable, and adds a travel-rule section only when the currency code is "BTC". isButtonEnabled
 * decides from those inputs whether Save is enabled, and onSaveAddressClick turns them into the
 * seven positional arguments of saveAddress, passing null for every field the chosen travel-rule
 * option and the legal-entity flag do not use.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.PelveRoTheme.typography
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray6
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.red
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.AppLoadingIndicator
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.base.theme.robotoRegularTextCaption
import kotlinx.coroutines.launch

/**
 * Top-level entry of the screen, holding only the sheet state and a coroutine scope; everything
 * else is forwarded unchanged to Header or Content. The removal flow is: trash icon shows the
 * sheet, Cancel or system back hides it, and Confirm calls removeAddress.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EditWithdrawalAddressScreen(
    uiState: EditWithdrawalAddressViewModel.UiState,
    isUserTransitioned: Boolean,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    saveAddress: (String, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?) -> Unit,
    removeAddress: () -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateWalletNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp?) -> Unit
) {
    // With skipHalfExpanded set to true, the sheet is either hidden or fully expanded, so one tap
    // on the trash icon opens the whole confirmation card.
    val removeBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // show() and hide() on the sheet state are suspend functions, so every open and close is
    // launched in this scope, which is tied to the composition.
    val coroutineScope = rememberCoroutineScope()
    // Enabled only while the sheet is visible, so back first closes the confirmation sheet; when
    // the sheet is hidden the handler is off and back falls through to the normal navigation
    // handling.
    BackHandler(removeBottomSheetState.isVisible) {
        coroutineScope.launch {
            removeBottomSheetState.hide()
        }
    }
    // Zero elevation and a transparent sheet background leave the rounded Card in
    // RemoveBottomSheetContent as the only visible surface of the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            RemoveBottomSheetContent(
                onConfirm = removeAddress,
                onCancel = {
                    coroutineScope.launch {
                        // Only Cancel hides the sheet here; Confirm is wired straight to
                        // removeAddress, and nothing in this function hides the sheet after it.
                        removeBottomSheetState.hide()
                    }
                }
            )
        },
        sheetState = removeBottomSheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg)
        ) {
            // The header sits outside the state branches, so navigate-up and the trash icon stay
            // reachable while loading and on the error screen.
            Header(
                showRemoveBottomSheet = {
                    coroutineScope.launch {
                        removeBottomSheetState.show()
                    }
                },
                onNavigateUp = onNavigateUp
            )
            // Loading is checked first, so if uiState has both loading and error set, the loading
            // screen wins and the error stays hidden until loading clears.
            if (uiState.loading) {
                LoadingScreen(background = MaterialTheme.colors.lightGrayBg)
            } else if (uiState.error) {
                ErrorScreen(
                    message = uiState.errorMessage,
                    background = MaterialTheme.colors.lightGrayBg,
                    onRetry = onTryAgain,
                )
            } else {
                Content(
                    state = uiState,
                    isUserTransitioned = isUserTransitioned,
                    isLegalEntity = isLegalEntity,
                    travelAddressTextField = travelAddressTextField,
                    nameTextField = nameTextField,
                    lastNameTextField = lastNameTextField,
                    legalEntityNameTextField = legalEntityNameTextField,
                    selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                    selectedVaspDropdown = selectedVaspDropdown,
                    walletAddressTextField = walletAddressTextField,
                    walletNameTextField = walletNameTextField,
                    saveAddress = saveAddress,
                    updateSelectedTravelRuleDropdown = updateSelectedTravelRuleDropdown,
                    updateLegalEntityCheckBox = updateLegalEntityCheckBox,
                    updateTravelAddressTextField = updateTravelAddressTextField,
                    updateNameTextField = updateNameTextField,
                    updateLastNameTextField = updateLastNameTextField,
                    updateLegalEntityNameTextField = updateLegalEntityNameTextField,
                    updateWalletNameTextField = updateWalletNameTextField,
                    updateSelectedVaspDropdown = updateSelectedVaspDropdown
                )
            }
        }
    }
}

/**
 * Top bar with the trash-icon action, followed by the screen heading drawn as separate text under
 * the toolbar.
 */
@Composable
private fun Header(
    showRemoveBottomSheet: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The toolbar gets an empty title; the visible heading is the Text below it, padded to the
        // same 16 dp inset the form fields use.
        AppToolbar(
            title = "",
            actions = {
                IconButton(
                    onClick = showRemoveBottomSheet,
                    content = { TrashCanIcon(color = MaterialTheme.colors.gray7) }
                )
            },
            onNavigateUp = onNavigateUp
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.edit_address),
            color = MaterialTheme.colors.gray7,
            style = typography.robotoBoldTitle1
        )
    }
}

/**
 * Builds the scrollable form: a read-only address, an editable name, the optional BTC travel-rule
 * section, and a footer that shows a progress indicator, or an error plus Save, or Save alone,
 * depending on the action flags in state.
 */
@Composable
private fun Content(
    state: EditWithdrawalAddressViewModel.UiState,
    isUserTransitioned: Boolean,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String,
    saveAddress: (String, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?) -> Unit,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateWalletNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp?) -> Unit
) {
    // The remember keys list every input isButtonEnabled reads. Because those inputs are plain
    // parameters rather than State objects, derivedStateOf cannot observe them itself; a new
    // derived state is built whenever any key changes. Any input later added to isButtonEnabled
    // has to be added to this key list too, or the button state goes stale.
    val isConfirmButtonEnabled by remember(
        state.currencyCode,
        isLegalEntity,
        travelAddressTextField,
        nameTextField,
        lastNameTextField,
        legalEntityNameTextField,
        walletNameTextField,
        selectedTravelRuleDropdown,
        selectedVaspDropdown,
        walletAddressTextField
    ) {
        // Compared with calling isButtonEnabled directly, readers of isConfirmButtonEnabled are
        // only invalidated when the Boolean result actually changes.
        derivedStateOf {
            isButtonEnabled(
                currencyCode = state.currencyCode,
                isLegalEntity = isLegalEntity,
                travelAddressTextField = travelAddressTextField,
                nameTextField = nameTextField,
                lastNameTextField = lastNameTextField,
                legalEntityNameTextField = legalEntityNameTextField,
                selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                selectedVaspDropdown = selectedVaspDropdown,
                walletAddressTextField = walletAddressTextField,
                walletNameTextField = walletNameTextField,
            )
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.height(16.dp))
        // The wallet address is shown but cannot be edited here
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = walletAddressTextField,
            onValueChange = {},
            readOnly = true,
            colors =
                TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    cursorColor = orangeLight
                ),
            label = {
                Text(
                    text = stringResource(R.string.withdrawal_address_hint),
                    color = MaterialTheme.colors.gray6,
                    style = typography.robotoRegularTextCaption
                )
            },
            leadingIcon = {
                AsyncImage(
                    model = state.currencyCode.getCurrencyIconUrl(),
                    contentDescription = state.currencyCode,
                    modifier = Modifier.size(24.dp)
                )
            }
        )
        // Label composable handed to the wallet-name field below; it reuses the same string
        // resource and caption style as the address field's label.
        val labelWalletName = @Composable {
            Text(
                text = stringResource(R.string.withdrawal_address_hint),
                color = MaterialTheme.colors.gray6,
                style = typography.robotoRegularTextCaption
            )
        }
        // Made read-only while a save or remove action is running (actionLoading), so the name
        // cannot change under a request that is already in flight.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = walletNameTextField,
            onValueChange = updateWalletNameTextField,
            singleLine = true,
            readOnly = state.actionLoading,
            leadingIcon = {
                AsyncImage(
                    model = state.currencyCode.getCurrencyIconUrl(),
                    contentDescription = state.currencyCode,
                    modifier = Modifier.size(24.dp)
                )
            },
            label = labelWalletName,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            colors =
                TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    cursorColor = orangeLight
                ),
        )
        // Exact, case-sensitive string match: only a currency code of exactly "BTC" shows the
        // travel-rule inputs. The same literal is checked in onSaveAddressClick and
        // isButtonEnabled, so all three must change together.
        if (state.currencyCode == "BTC") {
            Spacer(modifier = Modifier.height(32.dp))
            // Pure pass-through: current values go down and user edits go back up through the
            // screen-level callbacks; isUserTransitioned is forwarded as shouldShowDialog.
            TravelRuleSection(
                isLegalEntity = isLegalEntity,
                shouldShowDialog = isUserTransitioned,
                travelAddress = travelAddressTextField,
                name = nameTextField,
                lastName = lastNameTextField,
                legalEntityName = legalEntityNameTextField,
                selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                selectedVasp = selectedVaspDropdown,
                selectedTravelRuleDropdownOptions = state.travelRuleDropdownOptions,
                vaspOptions = state.travelRuleVasps,
                updateSelectedTravelRuleDropdown = updateSelectedTravelRuleDropdown,
                onCheckedChange = updateLegalEntityCheckBox,
                onTravelAddressUpdate = updateTravelAddressTextField,
                onNameUpdate = updateNameTextField,
                onLastNameUpdate = updateLastNameTextField,
                onLegalEntityNameUpdate = updateLegalEntityNameTextField,
                onVaspSelected = updateSelectedVaspDropdown,
            )
        }
        Spacer(Modifier.height(16.dp))
        Spacer(Modifier.height(16.dp).weight(1f))
        // The indicator replaces the Save button entirely while an action runs, so no second save
        // can be started until actionLoading clears.
        if (state.actionLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppLoadingIndicator()
            }
        } else if (state.actionError) {
            // The error branch still renders Save below the message, so the user can retry with
            // the same inputs without leaving the screen.
            val errorMessage = state.actionErrorMessage
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = errorMessage,
                color = red,
                style = typography.robotoRegularBodyMini,
                textAlign = TextAlign.Center
            )
            // Identical to the button in the final branch; both go through onSaveAddressClick and
            // share the same enabled flag.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.save_wd),
                onClick = {
                    onSaveAddressClick(
                        state,
                        isLegalEntity,
                        travelAddressTextField,
                        nameTextField,
                        lastNameTextField,
                        legalEntityNameTextField,
                        walletNameTextField,
                        selectedTravelRuleDropdown,
                        selectedVaspDropdown,
                        saveAddress
                    )
                },
                enabled = isConfirmButtonEnabled
            )
        } else {
            // Default footer when no action is running and none has failed.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.save_wd),
                onClick = {
                    onSaveAddressClick(
                        state,
                        isLegalEntity,
                        travelAddressTextField,
                        nameTextField,
                        lastNameTextField,
                        legalEntityNameTextField,
                        walletNameTextField,
                        selectedTravelRuleDropdown,
                        selectedVaspDropdown,
                        saveAddress
                    )
                },
                enabled = isConfirmButtonEnabled
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Body of the removal confirmation sheet. It only reports the user's choice through onConfirm or
 * onCancel and never touches the sheet state itself.
 */
@Composable
internal fun RemoveBottomSheetContent(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.gray0
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 56×5 dp rounded bar drawn in gray2 at the top of the card, shaped like a drag
            // handle.
            Box(
                Modifier
                    .size(56.dp, 5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.gray2)
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(Modifier.height(32.dp))

            Text(
                text = stringResource(R.string.remove_address_confirm),
                color = MaterialTheme.colors.gray7,
                textAlign = TextAlign.Center,
                style = typography.robotoBoldTitle3
            )

            Spacer(Modifier.height(32.dp))

            // Drawn with a solid red brush to mark removal as destructive; the tap goes straight
            // to onConfirm.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.confirm),
                onClick = onConfirm,
                brush = SolidColor(red),
            )

            Spacer(Modifier.height(8.dp))

            // Outlined secondary action; in EditWithdrawalAddressScreen this is wired to hide the
            // sheet.
            PrimaryOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cancel),
                onClick = onCancel
            )
        }
    }
}

/**
 * Maps the form values onto the positional arguments of saveAddress in this order: wallet name,
 * travel address, first name, last name, legal-entity name, VASP id, then the dropdown choice. The
 * wallet address is not passed, since it cannot be edited on this screen.
 */
private fun onSaveAddressClick(
    uiState: EditWithdrawalAddressViewModel.UiState,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    walletNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    saveAddress: (String, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?) -> Unit
) {
    // For currencies other than "BTC", the else branch ignores every travel-rule input, even if
    // values are left over in those fields.
    if (uiState.currencyCode == "BTC") {
        // The legal-entity flag is exclusive: a legal entity sends only the entity name, and a
        // person sends only first and last name, with null in the other slots.
        when (selectedTravelRuleDropdown) {
            // Sends the typed travel address and no VASP. Example: a person with name "Ann", last
            // name "Lee" and address "t1" gives (walletName, "t1", "Ann", "Lee", null, null,
            // TRAVEL_ADDRESS).
            TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                saveAddress.invoke(
                    walletNameTextField,
                    travelAddressTextField,
                    if (isLegalEntity) null else nameTextField,
                    if (isLegalEntity) null else lastNameTextField,
                    if (isLegalEntity) legalEntityNameTextField else null,
                    null,
                    TravelRuleDropdownEnum.TRAVEL_ADDRESS
                )
            }
            // Sends the chosen VASP's id in place of a travel address. If no VASP is selected,
            // selectedVaspDropdown?.id is null, but isButtonEnabled keeps Save disabled in that
            // case.
            TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                saveAddress.invoke(
                    walletNameTextField,
                    null,
                    if (isLegalEntity) null else nameTextField,
                    if (isLegalEntity) null else lastNameTextField,
                    if (isLegalEntity) legalEntityNameTextField else null,
                    selectedVaspDropdown?.id,
                    TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS
                )
            }
            // A null selection is saved as NO_TRAVEL_RULE with every optional field null. Through
            // the UI this branch is only reached for NO_TRAVEL_RULE, because a null selection
            // disables the button.
            TravelRuleDropdownEnum.NO_TRAVEL_RULE, null -> {
                saveAddress.invoke(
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
    } else {
        // Same payload as the BTC NO_TRAVEL_RULE case: only the wallet name plus the
        // NO_TRAVEL_RULE marker.
        saveAddress.invoke(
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

/**
 * Pure check of the form inputs. It returns false as soon as a required value is blank (isBlank,
 * so empty or whitespace-only) or a required selection is null, and returns true otherwise. The
 * wallet address and wallet name are required in every path.
 */
private fun isButtonEnabled(
    currencyCode: String,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    walletAddressTextField: String,
    walletNameTextField: String
): Boolean {
    // Uses the same exact "BTC" match as Content and onSaveAddressClick, so the rules checked here
    // line up with the fields that are shown and sent.
    if (currencyCode == "BTC") {
        when (selectedTravelRuleDropdown) {
            TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                // A legal entity needs the entity name, and a person needs both first and last
                // name. Example: a person with last name "  " is blank, so the result is false.
                if (isLegalEntity) {
                    if (walletAddressTextField.isBlank() ||
                        walletNameTextField.isBlank() ||
                        travelAddressTextField.isBlank() ||
                        legalEntityNameTextField.isBlank()
                    ) {
                        return false
                    }
                } else {
                    if (walletAddressTextField.isBlank() ||
                        walletNameTextField.isBlank() ||
                        travelAddressTextField.isBlank() ||
                        nameTextField.isBlank() ||
                        lastNameTextField.isBlank()
                    ) {
                        return false
                    }
                }
            }
            // Same split as TRAVEL_ADDRESS, except that a selected VASP replaces the travel
            // address as the required value; the travel-address text is not checked at all here.
            TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                if (isLegalEntity) {
                    if (walletAddressTextField.isBlank() ||
                        walletNameTextField.isBlank() ||
                        selectedVaspDropdown == null ||
                        legalEntityNameTextField.isBlank()
                    ) {
                        return false
                    }
                } else {
                    if (walletAddressTextField.isBlank() ||
                        walletNameTextField.isBlank() ||
                        selectedVaspDropdown == null ||
                        nameTextField.isBlank() ||
                        lastNameTextField.isBlank()
                    ) {
                        return false
                    }
                }
            }
            // No travel rule: only the wallet address and wallet name matter, the same as for
            // non-BTC currencies.
            TravelRuleDropdownEnum.NO_TRAVEL_RULE -> {
                if (walletAddressTextField.isBlank() ||
                    walletNameTextField.isBlank()
                ) {
                    return false
                }
            }
            // With no option chosen yet, Save stays disabled for BTC whatever the other fields
            // hold.
            null -> return false
        }
    } else {
        // Non-BTC currencies: example, an address "a1" with wallet name "" gives false, and any
        // non-blank name gives true.
        if (walletAddressTextField.isBlank() ||
            walletNameTextField.isBlank()
        ) {
            return false
        }
    }
    // Reached only when no branch above found a missing value.
    return true
}
