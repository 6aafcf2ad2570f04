/*
 * Builds the rows of the last-used address menu: one row per address, in list order, followed by a
 * final row that clears the selection. Each click passes the chosen address, or null, to
 * updateSelectedLastUsedAddressDropdown and then closes the menu by writing false to the shared
 * expanded state. When the list is empty, only the clearing row appears.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

internal class LastUsedAddressMenuContent(
    private val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress>,
    private val updateSelectedLastUsedAddressDropdown: (TravelRuleLastUsedAddress?) -> Unit,
    private val isDropdownExpanded: MutableState<Boolean>,
    private val travelRuleVasps: List<TravelRuleVasp>,
    private val countries: List<Country>
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -314435943,
                changed,
                -1,
                "com.pelvero.ui_shared.composable.LastUsedAddressDropdown.<anonymous>.<anonymous>.<anonymous> (TravelRuleSection.kt:812)"
            )
        }
        // Addresses are not deduplicated, so a repeated entry shows up as repeated rows.
        for (address in travelRuleLastUsedAddresses) {
            // Each iteration creates its own lambda that captures that iteration's address, so
            // every row reports its own entry. The selection callback runs before the menu
            // collapses.
            val  value = {
                updateSelectedLastUsedAddressDropdown(address)
                isDropdownExpanded.value = false
            }
            // The row text comes from LastUsedAddressItemText, which is built with the same vasp
            // and country lists as this menu.
            DropdownMenuItem(
                onClick = value,
                content = rememberComposableLambda(
                    1794716842,
                    true,
                    LastUsedAddressItemText(address, travelRuleVasps, countries)
                ) as @Composable RowScope.() -> Unit
            )
        }
        // Entry that clears the selected address
        val  value2 = {
            updateSelectedLastUsedAddressDropdown(null)
            isDropdownExpanded.value = false
        }
        // This row always comes after the address rows. Choosing it sends null, which clears any
        // current selection.
        DropdownMenuItem(
            onClick = value2,
            content = `ComposableSingletons$TravelRuleSectionKt`.INSTANCE.`getLambda$_1518771562$ui_shared_release`() as @Composable RowScope.() -> Unit
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
