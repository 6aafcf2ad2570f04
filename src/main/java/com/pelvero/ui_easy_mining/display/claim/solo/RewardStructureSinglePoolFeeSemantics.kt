/*
 * Single instance of a function on SemanticsPropertyReceiver; its empty body means each call adds
 * no semantics properties here.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal object RewardStructureSinglePoolFeeSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
    }
}
