/*
 * Fills the VASP dropdown menu with one clickable item per entry of travelRuleVasps, in list
 * order, so an empty list gives an empty menu. A click passes that VASP to the update callback and
 * then clears the shared expanded flag, so the menu closes once the caller has the new choice.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

internal class VaspDropdownMenuContent(
    private val travelRuleVasps: List<TravelRuleVasp>,
    private val updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    private val isDropdownExpanded: MutableState<Boolean>
) : @Composable (ColumnScope.() -> Unit) {

    @Composable
    override fun invoke(scope: ColumnScope) {
        travelRuleVasps.forEach { travelRuleVasp ->
            DropdownMenuItem(onClick = {
                selectVaspAndCollapse(updateSelectedVaspDropdown, travelRuleVasp, isDropdownExpanded)
            }) { vaspMenuItemContent(travelRuleVasp) }
        }
    }

    companion object {

        /**
         * Takes everything as parameters, so it reads no instance state.
         */
        fun selectVaspAndCollapse(
            updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
            travelRuleVasp: TravelRuleVasp,
            isDropdownExpanded: MutableState<Boolean>
        ) {
            updateSelectedVaspDropdown(travelRuleVasp)
            isDropdownExpanded.value = false
        }
    }
}
