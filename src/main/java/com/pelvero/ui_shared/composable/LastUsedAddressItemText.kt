/*
 * Draws one last-used address as a single line of text inside a dropdown row. The string comes
 * from buildAddressString, using the address and the vasp and country lists captured at
 * construction.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

internal class LastUsedAddressItemText(
    private val address: TravelRuleLastUsedAddress,
    private val travelRuleVasps: List<TravelRuleVasp>,
    private val countries: List<Country>
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Recomposition is skipped only when bit 0x1 is clear, bit 0x10 is set and the composer is
        // skipping. For example, changed 0x10 skips but 0x11 runs.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1794716842,
                changed,
                -1,
                "com.pelvero.ui_shared.composable.LastUsedAddressDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TravelRuleSection.kt:819)"
            )
        }
        // The string is rebuilt on every run that is not skipped, because no cached result is kept
        // between compositions.
        Text(
            text = buildAddressString(address, travelRuleVasps, countries)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
