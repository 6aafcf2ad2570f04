/*
 * Renders the body of an exposed dropdown box: a text field shows the chosen last-used address,
 * and a dropdown menu below it lists the addresses to pick from. The field shows a localized
 * prompt when nothing is selected, or a string built from the address, VASPs and countries. Open
 * and closed state lives in the shared MutableState isDropdownExpanded. The trailing icon, the
 * menu items and the dismiss callback all receive that same object, so every open or close goes
 * through it. This class only reads selectedLastUsedAddressDropdown. A pick is passed on to
 * LastUsedAddressDropdownItems through updateSelectedLastUsedAddressDropdown.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt

import com.pelvero.base.theme.ColorKt
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

/** Content of the last used address dropdown: a read-only text field and the menu of addresses. */
internal class LastUsedAddressDropdownContent(
    val selectedLastUsedAddressDropdown: TravelRuleLastUsedAddress?,
    val travelRuleVasps: List<TravelRuleVasp>,
    val countries: List<Country>,
    val isDropdownExpanded: MutableState<Boolean>,
    val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress>,
    val updateSelectedLastUsedAddressDropdown: (TravelRuleLastUsedAddress) -> Unit
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ExposedDropdownMenuBoxScope,
        composer: Composer,
        changed: Int
    ) {
        // dirty starts from the caller's flags. When those flags say nothing about scope, the
        // composer is asked whether scope changed, and the answer is recorded as 4 (changed) or 2
        // (unchanged).
        var dirty = changed
        if ((dirty and 6) == 0) {
            val scopeChanged = if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            dirty = dirty or if (scopeChanged) 4 else 2
        }
        // When the flags show no relevant change and the composer allows skipping, the previous
        // output is kept and the whole body is skipped.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Tracing runs only while a trace is active, and this start is paired with traceEventEnd
        // at the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1925619814,
                dirty,
                -1,
                "com.pelvero.ui_shared.composable.LastUsedAddressDropdown.<anonymous>.<anonymous> (TravelRuleSection.kt:781)"
            )
        }

        // The branch sits in its own replace group, so switching between the prompt and an address
        // string keeps the slots of later calls aligned.
        composer.startReplaceGroup(-610261444)
        val address = selectedLastUsedAddressDropdown
        // A null selection shows the add_another_address prompt; any selection is formatted by
        // buildAddressString using travelRuleVasps and countries.
        val field = if (address == null) {
            StringResources_androidKt.stringResource(com.pelvero.base.R.string.add_another_address, composer, 0)
        } else {
            TravelRuleSectionKt.buildAddressString(address, travelRuleVasps, countries)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1849434622)
        // The change handler has no keys: it is created only while the slot is Empty, and later
        // compositions reuse the same instance.
        var onChange = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (onChange === composerCompanion.Empty) {
            onChange = { value: String -> ignoreValueChange(value) }
            composer.updateRememberedValue(onChange)
        }
        val onValueChange = onChange as (String) -> Unit
        composer.endReplaceGroup()

        val modifierCompanion = Modifier.Companion
        val modifier = SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null)
        val label = `ComposableSingletons$TravelRuleSectionKt`.`getLambda$_1692826302$ui_shared_release`()
        // The trailing icon gets the same isDropdownExpanded object as the menu, so both work from
        // one expanded flag.
        val trailingIcon = ComposableLambdaKt.rememberComposableLambda(
            446767455,
            true,
            LastUsedAddressDropdownTrailingIcon(isDropdownExpanded),
            composer,
            54
        )
        val defaults = TextFieldDefaults
        val theme = MaterialTheme
        val stable = MaterialTheme.`$stable`
        // The field colors use Gray7, Gray0 and OrangeLight from the app palette, read from
        // MaterialTheme colors on each composition.
        TextFieldKt.TextField(
            field, onValueChange, modifier, false, true, null, label, null, null, trailingIcon,
            false, null, null, null, false, 0, 0, null, null,
            defaults.textFieldColors_dx8h9Zs(
                ColorKt.getGray7(theme.getColors(composer, stable), composer, 0), 0L,
                ColorKt.getGray0(theme.getColors(composer, stable), composer, 0), ColorKt.getOrangeLight(), 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 48, 2097138
            ),
            composer, 806904240, 0, 523688
        )

        // The current expanded value is read from the state here and passed to DropdownMenu as its
        // visibility flag.
        val isExpanded = TravelRuleSectionKt.`LastUsedAddressDropdown$lambda$27`(isDropdownExpanded)
        composer.startReplaceGroup(5004770)
        val stateChanged = composer.changed(isDropdownExpanded)
        val state = isDropdownExpanded
        var dismiss = composer.rememberedValue()
        // The dismiss lambda is rebuilt whenever a different isDropdownExpanded instance arrives,
        // so it always writes to the state the menu reads.
        if (stateChanged || dismiss === composerCompanion.Empty) {
            dismiss = { collapseDropdown(state) }
            composer.updateRememberedValue(dismiss)
        }
        val onDismissRequest = dismiss as () -> Unit
        composer.endReplaceGroup()

        // exposedDropdownSize ties the menu width to the anchoring field in scope, and the menu
        // background is Gray0. The item lambda receives the address list, the selection callback,
        // the expanded state, the VASPs and the countries.
        AndroidMenu_androidKt.DropdownMenu_4kj__NE(
            isExpanded,
            onDismissRequest,
            BackgroundKt.`background_bw27NRU$default`(
                ExposedDropdownMenuBoxScope.`exposedDropdownSize$default`(scope, modifierCompanion, false, 1, null),
                ColorKt.getGray0(theme.getColors(composer, stable), composer, 0),
                null,
                2,
                null
            ),
            0L,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                -314435943,
                true,
                LastUsedAddressDropdownItems(
                    travelRuleLastUsedAddresses,
                    updateSelectedLastUsedAddressDropdown,
                    isDropdownExpanded,
                    travelRuleVasps,
                    countries
                ),
                composer,
                54
            ),
            composer,
            1572864,
            56
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        // The text field is read-only, so typed values are ignored.
        private fun ignoreValueChange(value: String) {
        }

        /**
         * Closes the menu by writing false into the shared expanded state through the section's
         * setter helper.
         */
        private fun collapseDropdown(isDropdownExpanded: MutableState<Boolean>) {
            TravelRuleSectionKt.`LastUsedAddressDropdown$lambda$28`(isDropdownExpanded, false)
        }
    }
}
