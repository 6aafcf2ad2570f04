/*
 * Draws the open or closed arrow for the last-used address dropdown. It reads the shared expanded
 * flag during composition, so the arrow is redrawn whenever that state changes, including when the
 * menu rows or a dismiss set it to false.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class LastUsedAddressTrailingIcon(
    private val isDropdownExpanded: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping happens only when the low two bits equal 2 and the composer is skipping. For
        // example, changed 2 skips, while 3 or 0 redraws.
        if (changed and 0x3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                446767455,
                changed,
                -1,
                "com.pelvero.ui_shared.composable.LastUsedAddressDropdown.<anonymous>.<anonymous>.<anonymous> (TravelRuleSection.kt:797)"
            )
        }
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = isDropdownExpanded.value
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
