/*
 * Builds the body of an exposed dropdown box for picking a travel-rule VASP. Compose calls it as a
 * function on the box scope. It shows a read-only text field with the chosen VASP's name, or empty
 * text when none is chosen. Below the field sits a menu whose open state lives in the shared
 * MutableState flag. VaspDropdownMenuContent builds the menu items and gets the same flag and
 * update callback, so choosing an item can close the menu.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

internal class VaspDropdownBoxContent(
    private val selectedVaspDropdown: TravelRuleVasp?,
    private val isDropdownExpanded: MutableState<Boolean>,
    private val travelRuleVasps: List<TravelRuleVasp>,
    private val updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit
) : @Composable (ExposedDropdownMenuBoxScope.() -> Unit) {

    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // The text comes only from selectedVaspDropdown, so it changes only when the caller
        // recomposes with a new selection.
        TextField(value = selectedVaspDropdown?.name ?: "",
            onValueChange = ::ignoreValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { vaspDropdownLabel() },
            trailingIcon = { vaspDropdownTrailingIcon(isDropdownExpanded) },
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.gray0,
                cursorColor = orangeLight
            ))

        // The menu is drawn only while the flag is true. Tapping outside sets the flag false
        // through collapseDropdown. exposedDropdownSize comes from the box scope and sizes the
        // menu to match the field.
        DropdownMenu(
            expanded = isDropdownExpanded.value,
            onDismissRequest = { collapseDropdown(isDropdownExpanded) },
            modifier = Modifier
                .then(with(scope) { Modifier.exposedDropdownSize() })
                .background(MaterialTheme.colors.gray0),
            content = VaspDropdownMenuContent(travelRuleVasps, updateSelectedVaspDropdown, isDropdownExpanded)
        )
    }

    companion object {

        // The field is read-only, so typed text is ignored.
        private fun ignoreValueChange(string: String) {
        }

        private fun collapseDropdown(isDropdownExpanded: MutableState<Boolean>) {
            isDropdownExpanded.value = false
        }
    }
}
