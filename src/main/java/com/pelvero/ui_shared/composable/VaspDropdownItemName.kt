/*
 * Shows the given VASP's name as plain text; as a RowScope extension it can only be invoked inside
 * row-scoped content.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

internal class VaspDropdownItemName(private val vasp: TravelRuleVasp) {

    @Composable
    operator fun RowScope.invoke() {
        Text(text = vasp.name)
    }
}
