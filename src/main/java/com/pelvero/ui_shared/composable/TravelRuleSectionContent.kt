/*
 * Builds a stateless sender-details form for the travel rule. Each value comes in through the
 * constructor and each edit goes back out through its paired update callback, so the caller owns
 * all the state and must supply new values for the screen to change. Calling invoke lays out a
 * header, the VASP dropdown and a legal-entity checkbox, then a grey panel with name fields,
 * postal code, town and a country dropdown. The selected VASP and isLegalEntity together decide
 * which of the checkbox and name blocks are shown.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

/**
 * Keeps no state of its own. The text fields display only the strings passed in here, so if an
 * update callback does not feed the new text back, the field stays unchanged while the user types.
 */
internal class TravelRuleSectionContent(
    private val travelRuleVasps: List<TravelRuleVasp>,
    private val selectedVaspDropdown: TravelRuleVasp?,
    private val updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    private val isLegalEntity: Boolean,
    private val updateLegalEntityCheckBox: (Boolean) -> Unit,
    private val postalCodeTextField: String,
    private val updatePostalCodeTextField: (String) -> Unit,
    private val townCodeTextField: String,
    private val updateTownCodeTextField: (String) -> Unit,
    private val countries: List<Country>,
    private val currentCountry: String,
    private val setCurrentCountry: (String) -> Unit,
    private val legalEntityNameTextField: String,
    private val updateLegalEntityNameTextField: (String) -> Unit,
    private val nameTextField: String,
    private val updateNameTextField: (String) -> Unit,
    private val lastNameTextField: String,
    private val updateLastNameTextField: (String) -> Unit,
) {

    /**
     * The invoke operator lets an instance be called like a composable function, as in
     * content(scope).
     */
    @Composable
    operator fun invoke(
        scope:AnimatedVisibilityScope
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // The header row puts the bold label and the regular-weight examples text side by
            // side, inset 16dp from both edges.
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.select_sender_vasp),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(id = R.string.vasp_examples),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Receives the list, the current selection (which may be null) and the selection
            // callback in that order.
            VaspDropdown(
                travelRuleVasps,
                selectedVaspDropdown,
                updateSelectedVaspDropdown
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Sender details are only asked for when the selected VASP is not PelveRo
            AnimatedVisibility(
                visible = (selectedVaspDropdown == null || !selectedVaspDropdown.isNH()),
                enter = fadeIn() + expandVertically(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // The checkbox is visible when no VASP is selected or isNH() returns false. For
                // example, a null selection shows it and a VASP whose isNH() is true hides it. It
                // fades in while expanding and shrinks while fading out.
                LegalEntityCheckbox(
                    isLegalEntity = isLegalEntity,
                    updateLegalEntityCheckBox = updateLegalEntityCheckBox
                )
            }

            // Postal code, town and country sit outside any AnimatedVisibility, so they stay
            // visible for every VASP choice, including when isNH() is true.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.gray0)
                    .padding(16.dp)
            ) {
                // Needs isLegalEntity and the same VASP condition as the checkbox. Nothing here
                // resets isLegalEntity when the checkbox hides, but this block still hides because
                // it re-checks the VASP condition itself.
                AnimatedVisibility(visible = (isLegalEntity && (selectedVaspDropdown == null || !selectedVaspDropdown.isNH()))) {
                    LegalEntityNameField(
                        legalEntityName = legalEntityNameTextField,
                        updateLegalEntityName = updateLegalEntityNameTextField
                    )
                }

                // This is the complement of the legal-entity block on isLegalEntity. Whenever the
                // VASP condition holds, exactly one of the two name blocks is visible, and when
                // isNH() is true neither is.
                AnimatedVisibility(visible = (!isLegalEntity && (selectedVaspDropdown == null || !selectedVaspDropdown.isNH()))) {
                    NameFields(
                        name = nameTextField,
                        updateName = updateNameTextField,
                        lastName = lastNameTextField,
                        updateLastName = updateLastNameTextField
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Each keystroke is forwarded unchanged to the caller. ImeAction.Next requests a
                // Next action key so focus can move on to the town field.
                TextField(
                    value = postalCodeTextField,
                    onValueChange = { postalCode ->
                        updatePostalCodeTextField(postalCode)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(text = stringResource(id = R.string.postal_code)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = MaterialTheme.colors.gray7,
                        backgroundColor = MaterialTheme.colors.gray0,
                        cursorColor = OrangeLight
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // ImeAction.Done marks this as the last text entry, since the country is chosen
                // from a dropdown rather than typed.
                TextField(
                    value = townCodeTextField,
                    onValueChange = { townCode ->
                        updateTownCodeTextField(townCode)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(text = stringResource(id = R.string.town)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = MaterialTheme.colors.gray7,
                        backgroundColor = MaterialTheme.colors.gray0,
                        cursorColor = OrangeLight
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The current country is passed as a String rather than a Country object, and
                // setCurrentCountry reports the new choice back in that same String form.
                CountryDropdown(
                    countries,
                    currentCountry,
                    setCurrentCountry
                )
            }
        }
    }
}
