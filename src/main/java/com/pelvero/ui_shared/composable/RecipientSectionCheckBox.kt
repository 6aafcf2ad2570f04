/*
 * Draws the check box that marks the recipient as a legal entity. The box shows isLegalEntity, and
 * each toggle is forwarded to updateIsLegalEntity, which owns the actual state change.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** Check box that marks the recipient as a legal entity. */
internal class RecipientSectionCheckBox(
    val isLegalEntity: Boolean,
    val updateIsLegalEntity: (Boolean) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With no relevant change and a composer that allows skipping, the existing check box is
        // kept as is.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1842646937,
                changed,
                -1,
                "com.pelvero.ui_shared.composable.RecipientSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TravelRuleSection.kt:532)"
            )
        }

        val state = isLegalEntity
        composer.startReplaceGroup(5004770)
        // The wrapper lambda is rebuilt only when a new updateIsLegalEntity instance arrives;
        // otherwise the remembered one is reused.
        val callbackChanged = composer.changed(updateIsLegalEntity)
        val update = updateIsLegalEntity
        var remembered = composer.rememberedValue()
        if (callbackChanged || remembered === Composer.Companion.Empty) {
            remembered = { value: Boolean -> forwardCheckedChange(update, value) }
            composer.updateRememberedValue(remembered)
        }
        val onStateChange = remembered as (Boolean) -> Unit
        composer.endReplaceGroup()

        // AppCheckBox gets the current flag and the wrapper; the remaining arguments stay at their
        // defaults.
        AppCircleCheckBoxKt.AppCheckBox_yrwZFoE(state, onStateChange, null, false, 0L, composer, 0, 28)

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * Passes the new checked value straight to the caller's update callback.
         */
        private fun forwardCheckedChange(update: (Boolean) -> Unit, value: Boolean) {
            update(value)
        }
    }
}
