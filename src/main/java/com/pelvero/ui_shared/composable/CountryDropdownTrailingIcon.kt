/*
 * Draws the standard exposed-dropdown arrow for the country picker, pointing it by the expanded
 * flag held in a MutableState.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class CountryDropdownTrailingIcon(
    private val isCountriesExpanded: MutableState<Boolean>,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Reading value here subscribes the icon to that state, so it redraws when the flag
        // changes.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = isCountriesExpanded.value)
    }
}
