/*
 * Renders the inside of an exposed dropdown box for choosing a country: a read-only text field
 * that shows the country name for the current code, then a dropdown menu whose rows come from
 * CountryDropdownMenuContent. One shared MutableState<Boolean> drives both the trailing arrow and
 * whether the menu is shown. Dismissing the menu writes false to that state through
 * collapseCountryMenu. setCurrentCountry is only passed on to the menu rows; this class never
 * calls it itself.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.Utils
import com.pelvero.domain_shared.model.Country

internal class CountryDropdownContent(
    private val currentCountry: String,
    private val isCountriesExpanded: MutableState<Boolean>,
    private val countries: List<Country>,
    private val setCurrentCountry: (String) -> Unit
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        scope: ExposedDropdownMenuBoxScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Record whether the scope argument changed since the last composition
        if (dirty and 0x6 == 0) {
            // When the caller has not already said whether scope changed (bits 0x6 clear), the
            // composer is asked. Bit 0x8 picks an instance comparison. The answer records 0x4 for
            // changed or 0x2 for unchanged.
            dirty = dirty or if (if (dirty and 0x8 == 0) composer.changed(scope) else composer.changedInstance(scope)) 0x4 else 0x2
        }
        // Skipping happens only when bit 0x1 is clear and bits 0x2 and 0x10 are set. For example,
        // dirty 0x12 skips, while 0x14 (scope changed) or 0x13 runs. In that case the previous
        // output is reused.
        if (dirty and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The start event here pairs with the end event at the bottom, and both use the same
        // guard, so a trace never has an unmatched start.
        if (isTraceInProgress()) {
            traceEventStart(
                1453383509,
                dirty,
                -1,
                "com.pelvero.ui_shared.composable.CountryDropdown.<anonymous> (TravelRuleSection.kt:708)"
            )
        }
        // The field shows the country name derived from the stored code. Its onValueChange ignores
        // input and readOnly is set, so typing can never change currentCountry.
        TextField(
            value = Utils.getCountryNameFromCode(currentCountry),
            onValueChange = {
            },
            modifier = Modifier.Companion.fillMaxWidth(),
            readOnly = true,
            label = `ComposableSingletons$TravelRuleSectionKt`.INSTANCE.`getLambda$1890499321$ui_shared_release`() as @Composable () -> Unit,
            trailingIcon = @Composable {
                // The arrow reads the shared expanded state during composition, so it flips
                // whenever the menu opens or closes.
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = isCountriesExpanded.value
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.gray0,
                cursorColor = OrangeLight,
            )
        )
        // exposedDropdownSize is only available on the box scope, which is why it is called inside
        // with(scope). It sizes the menu to match the anchor field. The menu's visibility uses the
        // same state as the arrow, so the two stay in step.
        DropdownMenu(
            expanded = isCountriesExpanded.value,
            onDismissRequest = { collapseCountryMenu(isCountriesExpanded) },
            modifier = with(scope) { Modifier.Companion.exposedDropdownSize() }.background(
                MaterialTheme.colors.gray0
            ),
            content = rememberComposableLambda(
                114783682,
                true,
                CountryDropdownMenuContent(countries, isCountriesExpanded, setCurrentCountry)
            ) as @Composable ColumnScope.() -> Unit
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Only ever sets the state to false. Calling it on an already closed menu changes nothing.
         */
        private fun collapseCountryMenu(isDropdownExpanded: MutableState<Boolean>) {
            isDropdownExpanded.value = false
        }
    }
}
