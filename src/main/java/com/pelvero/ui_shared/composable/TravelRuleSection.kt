/*
 * Renders stateless Compose forms that collect travel-rule details for a transfer: checkboxes for
 * the self-custodial, travel-address and legal-entity choices, read-only dropdowns for VASPs,
 * last-used addresses and countries, and text fields for recipient names. Each public entry point
 * takes every value and flag as a parameter and sends every edit back through a callback, so what
 * is shown changes only after the caller passes new values back in. The only state kept here is
 * whether each dropdown menu is open, held with rememberSaveable. The private sections and
 * dropdowns are shared building blocks, and checked flags decide, through AnimatedVisibility or a
 * plain if, which fields appear. buildAddressString turns a last-used address into one
 * comma-separated line by looking up VASP and country names. The file-level opt-in covers
 * experimental Material APIs such as ExposedDropdownMenuBox.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.pelvero.ui_shared.composable

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme.colors
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.robotoRegularTitle
import com.pelvero.base.theme.PelveRoTheme.typography
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.menuBackground
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

/**
 * Lets the user choose how the destination is identified. A checkbox switches between a free-text
 * travel address field and a VASP picker, and once the animations settle only one of the two
 * blocks is visible. Nothing is stored here: isTravelAddress, addressText and selectedVaspDropdown
 * are read from the caller, and each change goes out through the three callbacks, so typing or
 * picking only shows once the caller passes the new value back.
 */
@Composable
private fun AddressOriginSection(
    isTravelAddress: Boolean,
    travelRuleVasps: List<TravelRuleVasp>,
    addressText: String,
    selectedVaspDropdown: TravelRuleVasp?,
    onTravelAddressToggled: (isTravelAddress: Boolean) -> Unit,
    onTravelAddressChanged: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit
) {
    Column {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.address_origin),
            style = typography.robotoBoldBody,
            color = colors.gray4
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turns off Material's minimum interactive size enforcement inside this scope, so
            // components in CustomCheckbox that honor it are not padded out to the minimum touch
            // target and the checkbox lines up tightly with the text.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // Forwards the new checked value unchanged; the blocks below only swap when the
                // caller flips isTravelAddress in response.
                CustomCheckbox(
                    selected = isTravelAddress,
                    onSelectionChanged = { onTravelAddressToggled(it) },
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.using_travel_address),
                    style = typography.robotoRegularBody,
                    color = colors.gray7
                )
                Text(
                    text = stringResource(R.string.travel_address_available_only_pelvero),
                    style = typography.robotoRegularBodyMini,
                    color = colors.gray4,
                    fontStyle = FontStyle.Italic
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // In a Column, AnimatedVisibility defaults to fading and expanding vertically, so one
        // toggle collapses this block while the VASP block below grows in the same pass.
        AnimatedVisibility(isTravelAddress) {
            StyledOutlinedTextField(
                modifier = Modifier.padding(16.dp),
                title = stringResource(R.string.travel_address),
                placeholder = stringResource(R.string.enter_travel_address),
                value = addressText,
                onValueChange = { onTravelAddressChanged(it) })
        }

        // Shown while the checkbox is off: a header, then the caller's VASP list and current pick
        // passed to VaspDropdown, which reports a new pick through updateSelectedVaspDropdown.
        AnimatedVisibility(!isTravelAddress) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.select_destination_vasp),
                        style = typography.robotoBoldBody,
                        color = colors.gray4,
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = stringResource(R.string.vasp_examples),
                        style = typography.robotoRegularBody,
                        color = colors.gray4
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                VaspDropdown(travelRuleVasps, selectedVaspDropdown, updateSelectedVaspDropdown)
            }
        }
    }
}

/**
 * Collects who receives the transfer: a legal-entity checkbox, then either one legal-entity name
 * field or first-name and last-name fields. Every value and edit goes through the parameters and
 * callbacks, so switching between the two field sets never clears the hidden text; it stays
 * whatever the caller last passed.
 */
@Composable
private fun RecipientSection(
    isLegalEntity: Boolean,
    vasp: TravelRuleVasp?,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    updateIsLegalEntity: (Boolean) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit
) {
    // True unless isNH() returns true. For example, with no VASP chosen, null != true gives true
    // and the block shows; with a VASP whose isNH() returns false, it also shows; only a true
    // result hides it.
    val showLegalEntityCheckbox = vasp?.isNH() != true

    // The body has no Column around it, so this is the scope-free overload; the explicit specs
    // make the block grow and shrink vertically, like the column-scoped animations elsewhere,
    // rather than using that overload's default expandIn and shrinkOut.
    AnimatedVisibility(
        visible = showLegalEntityCheckbox,
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut()
    ) {
       Column(
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start
       ) {
           Row(
               modifier = Modifier.padding(16.dp),
               verticalAlignment = Alignment.CenterVertically
           ) {
               // Same touch-target override as in AddressOriginSection, so this checkbox is not
               // padded to the minimum interactive size.
               CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                   CustomCheckbox(
                       selected = isLegalEntity,
                       onSelectionChanged = updateIsLegalEntity
                   )
               }

               Spacer(modifier = Modifier.width(8.dp))

               Text(
                   text = stringResource(R.string.recipient_legal_entity),
                   style = typography.robotoRegularBody,
                   color = colors.gray7
               )
           }

           // The gray0 background with 16dp padding sets the name inputs apart as a panel under
           // the checkbox row.
           Column(
               modifier = Modifier
                   .background(colors.gray0)
                   .padding(16.dp)
           ) {
               // Exactly one of this field or the name pair below is meant to show; each is keyed
               // to the same isLegalEntity flag, with opposite values.
               AnimatedVisibility(
                   visible = isLegalEntity
               ) {
                   StyledOutlinedTextField(
                       modifier = Modifier.bottomPadding(),
                       title = stringResource(R.string.recipient_of_the_legal_entity),
                       placeholder = stringResource(R.string.enter_name),
                       value = legalEntityNameTextField,
                       onValueChange = { updateLegalEntityNameTextField(it) },
                   )
               }

               AnimatedVisibility(
                   visible = !isLegalEntity
               ) {
                   Column {
                       StyledOutlinedTextField(
                           modifier = Modifier.bottomPadding(),
                           title = stringResource(R.string.recipients_first_name),
                           placeholder = stringResource(R.string.first_name),
                           value = nameTextField,
                           onValueChange = { updateNameTextField(it) },
                       )

                       // Gets no bottomPadding modifier because it is the last field in the panel,
                       // which already has 16dp padding.
                       StyledOutlinedTextField(
                           title = stringResource(R.string.recipients_last_name),
                           placeholder = stringResource(R.string.last_name),
                           value = lastNameTextField,
                           onValueChange = { updateLastNameTextField(it) },
                       )
                   }
               }
           }
       }
    }

}

/**
 * Builds a form in three levels. An optional self-custodial checkbox comes first. Unless isNhVasp
 * is true, a picker of last-used addresses follows. Unless one of those addresses is selected, the
 * legal-entity checkbox and name fields come last. Every value comes from the caller and each edit
 * goes back through the matching callback; nothing is stored here.
 */
@Composable
fun ResolveTravelRuleSection(
    showSelfCustodialRow: Boolean,
    isNhVasp: Boolean,
    isLegalEntity: Boolean,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    postalCodeTextField: String,
    townCodeTextField : String,
    countries: List<Country>,
    currentCountry : String ,
    selectedVaspDropdown: TravelRuleVasp?,
    travelRuleVasps: List<TravelRuleVasp>,
    selectedLastUsedAddressDropdown: TravelRuleLastUsedAddress?,
    travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress>,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    onNhVaspChanged: (isNhVasp: Boolean) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    updateSelectedLastUsedAddressDropdown: (TravelRuleLastUsedAddress) -> Unit,
    updatePostalCodeTextField: (String) -> Unit,
    updateTownCodeTextField : (String) -> Unit,
    setCurrentCountry: (String) -> Unit,
    backgroundColor: Color = colors.lightGrayBg
) {

    Column(
        modifier = Modifier
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A plain if, not an animation, so the row appears or disappears at once. When the row is
        // hidden, isNhVasp still controls the block below, and this section offers no way to
        // change it.
        if(showSelfCustodialRow) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Disables minimum touch-target enforcement so the checkbox is not padded beyond
                // its own size.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    CustomCheckbox(
                        selected = isNhVasp,
                        onSelectionChanged = { onNhVaspChanged(it) }
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = stringResource(R.string.travel_rule_self_custodial),
                    style = typography.robotoRegularBody,
                    color = colors.gray7
                )
            }
        }

        // Checking the self-custodial box (isNhVasp true) collapses everything below, including
        // the last-used address picker and all name fields.
        AnimatedVisibility(visible = isNhVasp.not()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Add section "Last used address" if it exists
                if (travelRuleLastUsedAddresses.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = stringResource(R.string.last_used_sender_address),
                        style = typography.robotoBoldBody,
                        color = colors.gray4
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The VASP and country lists are passed only to build the text of each address
                    // entry; the chosen address goes out through
                    // updateSelectedLastUsedAddressDropdown.
                    LastUsedAddressDropdown(
                        travelRuleLastUsedAddresses,
                        selectedLastUsedAddressDropdown,
                        travelRuleVasps,
                        countries,
                        updateSelectedLastUsedAddressDropdown
                    )
                }

                // Picking a last-used address makes the selection non-null and collapses the
                // manual recipient fields. The picker offers no item to clear the choice, so they
                // come back only when the caller sets the selection to null again. If the address
                // list is empty while a selection is still set, neither the picker nor these
                // fields show.
                AnimatedVisibility(visible = selectedLastUsedAddressDropdown == null) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Unlike the self-custodial checkbox above, this one is not wrapped in
                            // the provider that disables minimum touch-target enforcement, so any
                            // such enforcement inside CustomCheckbox still applies.
                            CustomCheckbox(
                                selected = isLegalEntity,
                                onSelectionChanged = { updateLegalEntityCheckBox(it) }
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            Text(
                                text = stringResource(R.string.recipient_legal_entity),
                                style = typography.robotoRegularBody,
                                color = colors.gray7
                            )
                        }

                        // Panel of name inputs on a gray0 background; the hidden field set keeps
                        // the caller's text because nothing here clears it.
                        Column(
                            modifier = Modifier
                                .background(colors.gray0)
                                .padding(16.dp)
                        ) {
                            AnimatedVisibility(
                                visible = isLegalEntity
                            ) {
                                StyledOutlinedTextField(
                                    modifier = Modifier.bottomPadding(),
                                    title = stringResource(R.string.recipient_of_the_legal_entity),
                                    placeholder = stringResource(R.string.enter_name),
                                    value = legalEntityNameTextField,
                                    onValueChange = { updateLegalEntityNameTextField(it) }
                                )
                            }

                            AnimatedVisibility(
                                visible = !isLegalEntity
                            ) {
                                Column {
                                    StyledOutlinedTextField(
                                        modifier = Modifier.bottomPadding(),
                                        title = stringResource(R.string.recipients_first_name),
                                        placeholder = stringResource(R.string.first_name),
                                        value = nameTextField,
                                        onValueChange = { updateNameTextField(it) }
                                    )

                                    // Unlike the matching field in RecipientSection, this last
                                    // field also gets bottomPadding.
                                    StyledOutlinedTextField(
                                        modifier = Modifier.bottomPadding(),
                                        title = stringResource(R.string.recipients_last_name),
                                        placeholder = stringResource(R.string.last_name),
                                        value = lastNameTextField,
                                        onValueChange = { updateLastNameTextField(it) }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelRuleSectionWdPreview() {
    PelveRoTheme {
        TravelRuleWithdrawalSection (
            travelRuleVasps = listOf(
                TravelRuleVasp(id = "test1", name = "Selected VASP"),
                TravelRuleVasp(id = "test2", name = "Test VASP"),
                TravelRuleVasp(id = "test3", name = "Vasp 3")
            ),
            vasp = TravelRuleVasp(id = "test1", name = "Selected VASP"),
            showSelfCustodialRow = false,
            isNhVasp = false,
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            updateLegalEntityCheckBox = {},
            onNhVaspChanged = {},
            updateNameTextField = {},
            updateLastNameTextField = {},
            updatePostalCodeTextField = {},
            updateLegalEntityNameTextField = {},
            postalCodeTextField = "",
            updateSelectedVaspDropdown = {}
        )
    }
}

/**
 * Takes the same inputs as the preview above, except that the ids in the stub VASP list run from
 * "1" to "3".
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelRuleSectionWdLegalPreview() {
    PelveRoTheme {
        TravelRuleWithdrawalSection (
            travelRuleVasps = listOf(
                TravelRuleVasp(id = "1", name = "Selected VASP"),
                TravelRuleVasp(id = "2", name = "Test VASP"),
                TravelRuleVasp(id = "3", name = "Vasp 3")
            ),
            vasp = TravelRuleVasp(id = "test1", name = "Selected VASP"),
            showSelfCustodialRow = false,
            isNhVasp = false,
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            updateLegalEntityCheckBox = {},
            onNhVaspChanged = {},
            updateNameTextField = {},
            updateLastNameTextField = {},
            updatePostalCodeTextField = {},
            updateLegalEntityNameTextField = {},
            postalCodeTextField = "",
            updateSelectedVaspDropdown = {}
        )
    }
}

/**
 * Stacks AddressOriginSection above RecipientSection on one background. Both get their arguments
 * partly by position, so the slot each value fills is set by the callee's parameter order, not by
 * the names used here; the comments below trace the mapping.
 */
@Composable
fun TravelRuleWithdrawalSection(
    showSelfCustodialRow: Boolean,
    isNhVasp: Boolean,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    postalCodeTextField : String,
    vasp: TravelRuleVasp?,
    travelRuleVasps: List<TravelRuleVasp>,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    onNhVaspChanged: (isNhVasp: Boolean) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updatePostalCodeTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    backgroundColor: Color = colors.lightGrayBg
) {
    // By position, AddressOriginSection reads showSelfCustodialRow as its travel-address toggle,
    // nameTextField as the travel address text and vasp as the selected VASP. Toggle changes go to
    // updateLegalEntityCheckBox and text edits go to updateNameTextField.
    Column(
        modifier = Modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This column's logic is slightly different than the one used for RESOLVE
        AddressOriginSection(
            showSelfCustodialRow,
            travelRuleVasps,
            nameTextField,
            vasp,
            onTravelAddressToggled = updateLegalEntityCheckBox,
            onTravelAddressChanged = updateNameTextField,
            updateSelectedVaspDropdown = updateSelectedVaspDropdown
        )

        // By position, RecipientSection reads isNhVasp as its legal-entity flag and reports
        // toggles to onNhVaspChanged. Its first-name field shows lastNameTextField and reports to
        // updateLastNameTextField. Its last-name field shows legalEntityNameTextField and reports
        // to updateLegalEntityNameTextField. Its entity-name field shows postalCodeTextField and
        // reports to updatePostalCodeTextField.
        RecipientSection(
            isNhVasp, vasp, lastNameTextField, legalEntityNameTextField,
            postalCodeTextField, onNhVaspChanged, updateLastNameTextField,
            updateLegalEntityNameTextField, updatePostalCodeTextField
        )
    }
}

/**
 * Shows the current VASP in a read-only field that opens a menu of every VASP in the given list. A
 * tap on an item reports that VASP and closes the menu. The field changes only when the caller
 * passes the new VASP back, because the selection is not stored here.
 */
@Composable
private fun VaspDropdown(
    travelRuleVasps: List<TravelRuleVasp>,
    vasp: TravelRuleVasp?,
    onVaspSelected: (TravelRuleVasp) -> Unit,
) {
    // Only the open or closed flag lives here; rememberSaveable keeps it through configuration
    // changes such as rotation, so an open menu stays open.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .background(colors.gray0)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.vasp),
            style = typography.robotoRegularBodyMini,
            color = colors.gray4
        )

        // The box proposes the new expanded value when the field is tapped, and the flag simply
        // takes it.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            // mapToString is called without a safe call, so it is an extension on the nullable
            // type and also receives null when nothing is picked yet.
            StyledOutlinedTextField(
                value = vasp.mapToString(),
                onValueChange = {},
                readOnly = true,
                title = stringResource(R.string.vasp),
                placeholder = stringResource(R.string.select_vasp),
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded)
                }
            )

            // A tap outside the menu or a back press calls onDismissRequest, which only closes the
            // menu and leaves the selection unchanged.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(colors.gray0)
                    .nonScrollableDropdownSpacing(),
            ) {
                // Vasps list
                val vaspList = travelRuleVasps

                // Items follow the list order, and an empty list opens an empty menu. Each click
                // reports the VASP first and then closes the menu.
                vaspList.forEach {
                    DropdownMenuItem(
                        onClick = {
                            onVaspSelected(it)
                            expanded = false
                        },
                    ) {
                        Text(text = it.mapToString(), style = typography.robotoRegularTitle)
                    }
                }
            }
        }
    }
}

/**
 * Picks a country by code. The field shows currentCountry verbatim, and each menu item shows a
 * country name but reports its code.
 */
@Composable
internal fun CountryDropdown(
    countries: List<Country>,
    currentCountry: String,
    onCountrySelected: (String) -> Unit
) {
    var expanded by rememberSaveable { mutableStateOf(false) }

    // This box flips its own flag instead of taking the proposed value, unlike the other dropdowns
    // here.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded }) {

        // Shows exactly the string the caller holds. For example, choosing the item "Austria" from
        // Country("AT", "Austria") sends "AT", so once the caller stores it the field reads "AT".
        // The placeholder is only visible while currentCountry is empty.
        OutlinedTextField(
            value = currentCountry,
            onValueChange = {},
            placeholder = { Text(text = "Select country", style = typography.robotoRegularBody) },
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            textStyle = typography.robotoRegularBody,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            shape = TextFieldDefaults.OutlinedTextFieldShape,
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                textColor = colors.onSurface,
                disabledTextColor = colors.onSurface.copy(alpha = 0.38f),

                backgroundColor = colors.menuBackground,

                focusedBorderColor = colors.primary,
                unfocusedBorderColor = colors.gray3,
                disabledBorderColor = colors.gray4,

                focusedLabelColor = colors.gray7,
                focusedTrailingIconColor = colors.gray7,
            ),
            modifier = Modifier
                .fillMaxWidth()
        )

        // Besides passing the flag, the menu is only composed while expanded, so its items leave
        // the composition once it closes.
        if (expanded) {
            ExposedDropdownMenu(
                modifier = Modifier
                    .background(colors.menuBackground)
                    .nonScrollableDropdownSpacing(),
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {

                // Items keep the order of countries. A click closes the menu first and then
                // reports the code; the reverse order used elsewhere gives the same result.
                countries.forEach {
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            onCountrySelected(it.code)
                        },
                    ) {
                        Text(text = it.name, style = typography.robotoRegularTitle)
                    }
                }
            }
        }
    }
}

/**
 * Previews the resolve form with the self-custodial row shown, three stub last-used addresses and
 * none selected, so the legal-entity checkbox and empty first-name and last-name fields are
 * visible.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelRuleSectionResolveDpPreview() {
    PelveRoTheme {
        ResolveTravelRuleSection(
            travelRuleLastUsedAddresses = listOf(
                TravelRuleLastUsedAddress(id = "id1", vaspId = "id1", country = "US"),
                TravelRuleLastUsedAddress(id = "id2", vaspId = "id2", country = "US"),
                TravelRuleLastUsedAddress(id = "id3", vaspId = "id3", country = "US")
            ),
            showSelfCustodialRow = true,
            isNhVasp = false,
            isLegalEntity = false,
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            postalCodeTextField = "",
            townCodeTextField = "",
            countries = listOf(Country("US", "USA"), Country("AT", "Austria")),
            currentCountry = "US",
            selectedVaspDropdown = TravelRuleVasp("test1", "Selected"),
            selectedLastUsedAddressDropdown = null,
            travelRuleVasps = listOf(
                TravelRuleVasp("test1", "Selected"),
                TravelRuleVasp("test2", "Vasp1"),
                TravelRuleVasp("test3", "Vasp2"),
                TravelRuleVasp("test4", "Vasp3"),
                TravelRuleVasp("test5", "Vasp4"),
            ),
            updateLegalEntityCheckBox = { },
            onNhVaspChanged = { },
            updateNameTextField = { },
            updateLastNameTextField = { },
            updateLegalEntityNameTextField = { },
            updateSelectedVaspDropdown = { },
            updateSelectedLastUsedAddressDropdown = { },
            updatePostalCodeTextField = { },
            updateTownCodeTextField = {},
            setCurrentCountry = {},
        )
    }
}

/**
 * Same as the preview above but with isLegalEntity true, so the single legal-entity name field
 * replaces the first-name and last-name pair.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelRuleSectionResolveDpLegalPreview() {
    PelveRoTheme {
        ResolveTravelRuleSection(
            travelRuleLastUsedAddresses = listOf(
                TravelRuleLastUsedAddress(id = "id1", vaspId = "id1", country = "US"),
                TravelRuleLastUsedAddress(id = "id2", vaspId = "id2", country = "US"),
                TravelRuleLastUsedAddress(id = "id3", vaspId = "id3", country = "US")
            ),
            showSelfCustodialRow = true,
            isNhVasp = false,
            nameTextField = "",
            lastNameTextField = "",
            legalEntityNameTextField = "",
            postalCodeTextField = "",
            townCodeTextField = "",
            countries = listOf(Country("US", "USA"), Country("AT", "Austria")),
            currentCountry = "US",
            selectedVaspDropdown = TravelRuleVasp("test1", "Selected"),
            selectedLastUsedAddressDropdown = null,
            isLegalEntity = true,
            travelRuleVasps = listOf(
                TravelRuleVasp("test1", "Selected"),
                TravelRuleVasp("test2", "Vasp1"),
                TravelRuleVasp("test3", "Vasp2"),
                TravelRuleVasp("test4", "Vasp3"),
                TravelRuleVasp("test5", "Vasp4"),
            ),
            updateLegalEntityCheckBox = { },
            onNhVaspChanged = { },
            updateNameTextField = { },
            updateLastNameTextField = { },
            updateLegalEntityNameTextField = { },
            updateSelectedVaspDropdown = { },
            updateSelectedLastUsedAddressDropdown = { },
            updatePostalCodeTextField = { },
            updateTownCodeTextField = {},
            setCurrentCountry = {},
        )
    }
}

/**
 * Read-only field listing the given last-used addresses, built like VaspDropdown. The VASP and
 * country lists are needed only to turn each address into its label. The selection stays with the
 * caller, and only the open or closed flag is saved here.
 */
@Composable
private fun LastUsedAddressDropdown(
    addresses: List<TravelRuleLastUsedAddress>,
    address: TravelRuleLastUsedAddress?,
    travelRuleVasps: List<TravelRuleVasp>,
    countries: List<Country>,
    onAddressSelected: (TravelRuleLastUsedAddress) -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .background(colors.gray0)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.select_address),
            style = typography.robotoRegularBodyMini,
            color = colors.gray4
        )

        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            // Called on the nullable selection without a safe call, so this extension also handles
            // null when no address has been chosen.
            StyledOutlinedTextField(
                value = address.mapToString(travelRuleVasps, countries),
                onValueChange = { },
                readOnly = true,
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded)
                },
                title = stringResource(R.string.select_address),
                placeholder = stringResource(R.string.select_address)
            )

            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(colors.gray0)
                    .nonScrollableDropdownSpacing(),
            ) {

                // One item per address in list order. A click reports the address and then closes
                // the menu.
                addresses.forEach {
                    DropdownMenuItem(
                        onClick = {
                            onAddressSelected(it)
                            expanded = false
                        },
                    ) {
                        Text(
                            text = it.mapToString(travelRuleVasps, countries),
                            style = typography.robotoRegularTitle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Joins a last-used address into one line in a fixed order: VASP name, any first, last and legal
 * names, postal code, town and country name. Both the VASP and the country are found by linear
 * search through the given lists.
 */
internal fun buildAddressString(
    travelRuleLastUsedAddress: TravelRuleLastUsedAddress,
    travelRuleVasps: List<TravelRuleVasp>,
    countries: List<Country>
): String {
    // find returns the first match, so with duplicate ids the first VASP wins. With no match the
    // name is "", and the line then starts with ", ".
    val vasp = travelRuleVasps.find { it.id == travelRuleLastUsedAddress.vaspId }
    val vaspName = vasp?.name ?: ""
    // Each name part carries its own trailing ", ", so a null part drops out without leaving a
    // doubled separator.
    val firstName = travelRuleLastUsedAddress.firstName?.let { it + ", " } ?: ""
    val lastName = travelRuleLastUsedAddress.lastName?.let { it + ", " } ?: ""
    val legalEntityName = travelRuleLastUsedAddress.legalName?.let { it + ", " } ?: ""
    val postalCode = travelRuleLastUsedAddress.postalCode
    val town = travelRuleLastUsedAddress.town
    // Matched by country code and shown by name; an unknown code gives "" at the end of the line.
    val country = countries.find { it.code == travelRuleLastUsedAddress.country }
    val countryName = country?.name ?: ""

    // Three ", " separators are always written. For example, VASP "Test VASP", firstName "First",
    // null lastName and legalName, postalCode "1010", town "Town" and code "AT" with Country("AT",
    // "Austria") gives "Test VASP, First, 1010, Town, Austria".
    return buildString {
        append(vaspName)
        append(", ")
        append(firstName)
        append(lastName)
        append(legalEntityName)
        append(postalCode)
        append(", ")
        append(town)
        append(", ")
        append(countryName)
    }
}

/**
 * The travel-rule form of a Lightning payment or a withdrawal address: how the recipient is
 * identified (a travel address, a VASP without one, or no travel rule; the options come from the
 * caller, which offers no travel rule only to untransitioned users),
 * then whether the recipient is a legal entity, and their names. Every value comes in as a
 * parameter and every edit goes out through its callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TravelRuleSection(
    isLegalEntity: Boolean,
    isUserTransitioned: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    travelRuleDropdownOptions: List<TravelRuleDropdownEnum>,
    travelRuleVasps: List<TravelRuleVasp>,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    backgroundColor: Color = colors.lightGrayBg,
) {
    // Only the open or closed state of the travel-rule menu is kept here, saved across
    // configuration changes; the chosen option is the caller's.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.background(backgroundColor).padding(16.dp)) {
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = Modifier.fillMaxWidth()) {
            // Shows the localized title of the chosen option, or "" while none is chosen, so the
            // placeholder shows through.
            StyledOutlinedTextField(
                value = selectedTravelRuleDropdown?.let { stringResource(it.title()) } ?: "",
                onValueChange = {},
                readOnly = true,
                title = stringResource(R.string.travel_rule),
                placeholder = stringResource(R.string.travel_rule),
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
            )
            // Unlike the other menus here, this one gets no background or spacing modifier, so it
            // keeps the menu's default look.
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Offers only the options the caller passes, in that order. Picking one, even the
                // current one, reports it and then closes the menu.
                travelRuleDropdownOptions.forEach { option ->
                    DropdownMenuItem(onClick = {
                        updateSelectedTravelRuleDropdown(option)
                        expanded = false
                    }) { Text(text = stringResource(option.title()), style = typography.robotoRegularTitle) }
                }
            }
        }
        // TRAVEL_ADDRESS shows the address field and NO_TRAVEL_ADDRESS shows the VASP picker.
        // NO_TRAVEL_RULE or no choice shows neither.
        when (selectedTravelRuleDropdown) {
            TravelRuleDropdownEnum.TRAVEL_ADDRESS -> StyledOutlinedTextField(
                value = travelAddressTextField,
                onValueChange = updateTravelAddressTextField,
                title = stringResource(R.string.travel_address),
                placeholder = stringResource(R.string.travel_address),
            )
            // VaspDropdown brings its own gray0 background and 16dp padding, nested inside this
            // column's padding.
            TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> VaspDropdown(travelRuleVasps, selectedVaspDropdown, updateSelectedVaspDropdown)
            else -> Unit
        }
        // The recipient block appears for TRAVEL_ADDRESS and NO_TRAVEL_ADDRESS only. It is a plain
        // if, not an animation, so switching options swaps the fields at once.
        if (selectedTravelRuleDropdown != null && selectedTravelRuleDropdown != TravelRuleDropdownEnum.NO_TRAVEL_RULE) {
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Not wrapped in the provider that disables minimum touch-target enforcement, so
                // any such enforcement inside CustomCheckbox applies here.
                CustomCheckbox(selected = isLegalEntity, onSelectionChanged = updateLegalEntityCheckBox)
                Spacer(Modifier.width(8.dp))
                Text(text = stringResource(R.string.recipient_legal_entity), style = typography.robotoRegularBodyMini, color = colors.gray7)
            }
            // Shows either the legal-entity name or the first-name and last-name pair. The hidden
            // text is not cleared and reappears when the checkbox is toggled back.
            if (isLegalEntity) {
                StyledOutlinedTextField(
                    value = legalEntityNameTextField,
                    onValueChange = updateLegalEntityNameTextField,
                    title = stringResource(R.string.legal_entity_name),
                    placeholder = stringResource(R.string.legal_entity_name),
                )
            } else {
                StyledOutlinedTextField(
                    value = nameTextField,
                    onValueChange = updateNameTextField,
                    title = stringResource(R.string.first_name),
                    placeholder = stringResource(R.string.first_name),
                )
                StyledOutlinedTextField(
                    value = lastNameTextField,
                    onValueChange = updateLastNameTextField,
                    title = stringResource(R.string.last_name),
                    placeholder = stringResource(R.string.last_name),
                )
            }
        }
    }
}

/**
 * Maps each option to its string resource id for the field and the menu items. The when has no
 * else branch, so adding a constant to TravelRuleDropdownEnum stops compilation here until it is
 * mapped.
 */
private fun TravelRuleDropdownEnum.title(): Int = when (this) {
    TravelRuleDropdownEnum.TRAVEL_ADDRESS -> R.string.travel_rule_travel_address
    TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> R.string.travel_rule_no_travel_address
    TravelRuleDropdownEnum.NO_TRAVEL_RULE -> R.string.travel_rule_none
}
