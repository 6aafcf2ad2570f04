/*
 * Shows the recipient's legal entity name in a single text field inside an animated-visibility
 * scope. Edits are not stored here: each keystroke goes to updateLegalEntityNameTextField, and the
 * next composition shows whatever legalEntityNameTextField the caller then passes in.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

import com.pelvero.base.theme.ColorKt

/** Text field for the legal entity name of the recipient. */
internal class RecipientSectionLegalEntityName(
    val legalEntityNameTextField: String,
    val updateLegalEntityNameTextField: (String) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                774628291,
                changed,
                -1,
                "com.pelvero.ui_shared.composable.RecipientSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TravelRuleSection.kt:554)"
            )
        }

        // The field displays exactly the string passed in, so it reflects a change only once the
        // caller recomposes with the new value.
        val value = legalEntityNameTextField
        composer.startReplaceGroup(5004770)
        // The change handler is re-remembered only when the update callback instance changes, so a
        // stable callback keeps one handler across recompositions.
        val callbackChanged = composer.changed(updateLegalEntityNameTextField)
        val update = updateLegalEntityNameTextField
        var remembered = composer.rememberedValue()
        if (callbackChanged || remembered === Composer.Companion.Empty) {
            remembered = { text: String -> emitLegalEntityNameChange(update, text) }
            composer.updateRememberedValue(remembered)
        }
        val onValueChange = remembered as (String) -> Unit
        composer.endReplaceGroup()

        val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
        val label = `ComposableSingletons$TravelRuleSectionKt`.`getLambda$_666891873$ui_shared_release`()
        // The keyboard shows a Done action, since this is the last input in its group.
        val keyboardOptions = KeyboardOptions(
            0,
            null,
            0,
            ImeAction.Companion.getDone_eUduSuo(),
            null,
            null,
            null,
            119,
            null
        )
        val defaults = TextFieldDefaults
        val theme = MaterialTheme
        val stable = MaterialTheme.`$stable`

        // The field fills the available width, takes its label from the section's shared label
        // lambda, and uses the same Gray7, Gray0 and OrangeLight palette as the other section
        // fields.
        TextFieldKt.TextField(
            value, onValueChange, modifier, false, false, null, label, null, null, null, false, null,
            keyboardOptions, null, true, 0, 0, null, null,
            defaults.textFieldColors_dx8h9Zs(
                ColorKt.getGray7(theme.getColors(composer, stable), composer, 0), 0L,
                ColorKt.getGray0(theme.getColors(composer, stable), composer, 0), ColorKt.getOrangeLight(), 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 48, 2097138
            ),
            composer, 1573248, 24960, 503736
        )

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * Forwards each edited text unchanged to the given callback.
         */
        private fun emitLegalEntityNameChange(
            emitLegalEntityNameChange: (String) -> Unit,
            it: String
        ) {
            emitLegalEntityNameChange(it)
        }
    }
}
