/*
 * Compose pieces of the withdrawal-address edit form: a toolbar bin icon and the travel-rule
 * section with its private helpers. TravelRuleSection keeps only the dialog flag and each
 * dropdown's open flag as its own state. Every field value and selection comes in as a parameter
 * and every change goes out through a callback, so the caller owns the form state and must pass
 * updated values back before the UI changes. The option dropdown and the VASP picker share the
 * generic Dropdown, and every text input goes through Field, each tagged for UI tests.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme.typography
import com.pelvero.base.theme.gray6
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

/** The bin icon of the edit screen's toolbar, drawn in the given colour. */
@Composable
internal fun TrashCanIcon(color: Color) {
    // The delete string is the content description, so accessibility services announce the icon as
    // the delete action.
    Icon(
        painter = painterResource(R.drawable.ic_trash),
        contentDescription = stringResource(R.string.delete),
        tint = color
    )
}

/**
 * The travel-rule part of the address form (BTC only): how the recipient is reached (travel
 * address, a VASP without one, or no travel rule), then the recipient: a legal entity's name or a
 * person's first and last name. shouldShowDialog (the user's organisation moved to the new
 * organisation model) shows a one-time notice that travel addresses are only available inside
 * pelvero.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TravelRuleSection(
    isLegalEntity: Boolean,
    shouldShowDialog: Boolean,
    travelAddress: String,
    name: String,
    lastName: String,
    legalEntityName: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVasp: TravelRuleVasp?,
    selectedTravelRuleDropdownOptions: List<TravelRuleDropdownEnum>,
    vaspOptions: List<TravelRuleVasp>,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onTravelAddressUpdate: (String) -> Unit,
    onNameUpdate: (String) -> Unit,
    onLastNameUpdate: (String) -> Unit,
    onLegalEntityNameUpdate: (String) -> Unit,
    onVaspSelected: (TravelRuleVasp?) -> Unit,
) {
    // Saved across recomposition and configuration changes, so once the notice is closed (an
    // outside tap and OK both set it) it stays hidden.
    var dialogShown by rememberSaveable { mutableStateOf(false) }
    // Shown only while shouldShowDialog is true and the user has not yet closed the notice.
    if (shouldShowDialog && !dialogShown) {
        AlertDialog(
            onDismissRequest = { dialogShown = true },
            text = { Text(stringResource(R.string.travel_address_available_only_pelvero)) },
            confirmButton = {
                TextButton(onClick = { dialogShown = true }) { Text(stringResource(R.string.ok)) }
            }
        )
    }
    // With no options from the server, all three are offered.
    val options = selectedTravelRuleDropdownOptions.ifEmpty { TravelRuleDropdownEnum.values().toList() }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // With nothing selected the field shows an empty string; optionLabel gives the text both
        // for the chosen value and for each menu item.
        Dropdown(
            label = stringResource(R.string.travel_address),
            value = selectedTravelRuleDropdown?.let { optionLabel(it) } ?: "",
            items = options,
            itemLabel = { optionLabel(it) },
            onSelected = updateSelectedTravelRuleDropdown,
            tag = "travelRuleDropdown"
        )
        // NO_TRAVEL_RULE and a null selection add nothing below the dropdown.
        when (selectedTravelRuleDropdown) {
            TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                Spacer(Modifier.height(8.dp))
                Field(stringResource(R.string.enter_travel_address), travelAddress, onTravelAddressUpdate, "travelAddress")
            }
            TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                Spacer(Modifier.height(8.dp))
                // The picker hands back only listed, non-null vasps, so onVaspSelected never
                // receives null from here; an empty vaspOptions gives a menu with no items.
                Dropdown(
                    label = stringResource(R.string.vasp),
                    value = selectedVasp?.name ?: "",
                    items = vaspOptions,
                    itemLabel = { it.name },
                    onSelected = { onVaspSelected(it) },
                    tag = "vaspDropdown"
                )
            }
            else -> {}
        }
        // The recipient block appears for both travel-rule routes. For example, NO_TRAVEL_ADDRESS
        // with isLegalEntity false shows the VASP picker, the checkbox, then first and last name
        // fields, while NO_TRAVEL_RULE shows the dropdown alone.
        if (selectedTravelRuleDropdown == TravelRuleDropdownEnum.TRAVEL_ADDRESS ||
            selectedTravelRuleDropdown == TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS
        ) {
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checked state comes from isLegalEntity and toggling only calls
                // onCheckedChange, so the box changes once the caller passes the new value back.
                Checkbox(
                    modifier = Modifier.testTag("legalEntity"),
                    checked = isLegalEntity,
                    onCheckedChange = onCheckedChange
                )
                Text(
                    text = stringResource(R.string.recipient_legal_entity),
                    style = typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray6
                )
            }
            if (isLegalEntity) {
                Field(stringResource(R.string.legal_entity_name), legalEntityName, onLegalEntityNameUpdate, "legalEntityName")
            } else {
                Field(stringResource(R.string.recipients_first_name), name, onNameUpdate, "firstName")
                Spacer(Modifier.height(8.dp))
                Field(stringResource(R.string.recipients_last_name), lastName, onLastNameUpdate, "lastName")
            }
        }
    }
}

@Composable
private fun optionLabel(option: TravelRuleDropdownEnum): String = when (option) {
    TravelRuleDropdownEnum.TRAVEL_ADDRESS -> stringResource(R.string.using_travel_address)
    TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> stringResource(R.string.select_destination_vasp)
    TravelRuleDropdownEnum.NO_TRAVEL_RULE -> stringResource(R.string.travel_rule_self_custodial)
}

@Composable
private fun Field(label: String, value: String, onValueChange: (String) -> Unit, tag: String) {
    // The shown text is value, so typing reaches the screen only through onValueChange and the new
    // value the caller passes back.
    TextField(
        modifier = Modifier.fillMaxWidth().testTag(tag),
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        label = { Text(label) }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <T> Dropdown(
    label: String,
    value: String,
    items: List<T>,
    itemLabel: @Composable (T) -> String,
    onSelected: (T) -> Unit,
    tag: String,
) {
    // Whether the menu is open, saved per dropdown so an open menu survives a configuration
    // change.
    var expanded by rememberSaveable { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = Modifier.fillMaxWidth().testTag(tag)
    ) {
        // Read-only with an empty onValueChange: the text changes only when a menu item is chosen
        // and the caller passes the new value back.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    onSelected(item)
                    expanded = false
                }) {
                    Text(itemLabel(item))
                }
            }
        }
    }
}
