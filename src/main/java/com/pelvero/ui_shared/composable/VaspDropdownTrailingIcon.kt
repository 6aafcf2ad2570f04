/*
 * Draws the standard exposed-dropdown trailing icon, reading isDropdownExpanded during composition
 * so the icon updates whenever that shared state changes.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class VaspDropdownTrailingIcon(private val isDropdownExpanded: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = isDropdownExpanded.value
        )
    }
}
