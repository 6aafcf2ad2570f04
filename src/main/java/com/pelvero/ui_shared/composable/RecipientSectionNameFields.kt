/*
 * Lays out the recipient's first-name and last-name text fields in a column, with 16 dp between
 * them. Both fields show the strings passed in and report edits through their own update
 * callbacks. The column node is created when first inserted and reused afterwards. Its measure
 * policy, locals, key hash and modifier are set before the children are composed, and endNode
 * closes it after the second field.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp

import com.pelvero.base.theme.ColorKt

/** Column with the first and last name text fields of the recipient. */
internal class RecipientSectionNameFields(
    private val nameTextField: String,
    private val updateNameTextField: (String) -> Unit,
    private val lastNameTextField: String,
    private val updateLastNameTextField: (String) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1852237958,
                changed,
                -1,
                "com.pelvero.ui_shared.composable.RecipientSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TravelRuleSection.kt:576)"
            )
        }

        val name = nameTextField
        val updateName = updateNameTextField
        val lastName = lastNameTextField
        val updateLastName = updateLastNameTextField
        val modifierCompanion = Modifier.Companion

        // Column layout node
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        // The key hash of the current position is written to the node below, but only when it
        // differs from the stored one.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        // Building a layout node needs an applier, and invalidApplier is called when there is
        // none.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new column node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructor_impl(composer)
        Updater.set_impl(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
        Updater.set_impl(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
        // The hash is applied while inserting or when the remembered hash differs, which skips
        // redundant writes on stable recompositions.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is set last, after the measure policy and locals.
        Updater.set_impl(updater, materializedModifier, nodeCompanion.SetModifier)

        // The first-name handler is remembered separately from the last-name handler, and each is
        // rebuilt only when its own callback instance changes.
        composer.startReplaceGroup(5004770)
        val nameCallbackChanged = composer.changed(updateName)
        var rememberedName = composer.rememberedValue()
        if (nameCallbackChanged || rememberedName === Composer.Companion.Empty) {
            rememberedName = { value: String -> invokeNameFields(updateName, value) }
            composer.updateRememberedValue(rememberedName)
        }
        val onNameChange = rememberedName as (String) -> Unit
        composer.endReplaceGroup()

        val modifier = SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null)
        val singletons = `ComposableSingletons$TravelRuleSectionKt`
        val label = singletons.`getLambda$_1399276212$ui_shared_release`()
        val imeActions = ImeAction.Companion
        // The keyboard shows a Next action so the user can move on to the last-name field.
        val keyboardOptions = KeyboardOptions(
            0,
            null,
            0,
            imeActions.getNext_eUduSuo(),
            null,
            null,
            null,
            119,
            null
        )
        val defaults = TextFieldDefaults
        val theme = MaterialTheme
        val stable = MaterialTheme.`$stable`

        TextFieldKt.TextField(
            name, onNameChange, modifier, false, false, null, label, null, null, null, false, null,
            keyboardOptions, null, true, 0, 0, null, null,
            defaults.textFieldColors_dx8h9Zs(
                ColorKt.getGray7(theme.getColors(composer, stable), composer, 0), 0L,
                ColorKt.getGray0(theme.getColors(composer, stable), composer, 0), ColorKt.getOrangeLight(), 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 48, 2097138
            ),
            composer, 1573248, 24960, 503736
        )

        // A 16 dp spacer separates the two fields inside the column.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(16f)), composer, 6)
        composer.startReplaceGroup(5004770)
        val lastNameCallbackChanged = composer.changed(updateLastName)
        var rememberedLastName = composer.rememberedValue()
        if (lastNameCallbackChanged || rememberedLastName === Composer.Companion.Empty) {
            rememberedLastName = { value: String -> invokeNameFields(updateLastName, value) }
            composer.updateRememberedValue(rememberedLastName)
        }
        val onLastNameChange = rememberedLastName as (String) -> Unit
        composer.endReplaceGroup()

        // The last-name field uses a Done action and its own label lambda, and otherwise matches
        // the first-name field in width, colors and options.
        TextFieldKt.TextField(
            lastName, onLastNameChange, SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null), false, false, null,
            singletons.`getLambda$_474284477$ui_shared_release`(), null, null, null, false, null,
            KeyboardOptions(0, null, 0, imeActions.getDone_eUduSuo(), null, null, null, 119, null), null, true,
            0, 0, null, null,
            defaults.textFieldColors_dx8h9Zs(
                ColorKt.getGray7(theme.getColors(composer, stable), composer, 0), 0L,
                ColorKt.getGray0(theme.getColors(composer, stable), composer, 0), ColorKt.getOrangeLight(), 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 48, 2097138
            ),
            composer, 1573248, 24960, 503736
        )

        // Closes the column node opened by startReusableNode; both fields must be composed before
        // this call so they become its children.
        composer.endNode()

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * Shared by both fields, it passes the edited text to whichever update callback it was
         * given.
         */
        private fun invokeNameFields(
            function: (String) -> Unit,
            s: String
        ) {
            function(s)
        }
    }
}
