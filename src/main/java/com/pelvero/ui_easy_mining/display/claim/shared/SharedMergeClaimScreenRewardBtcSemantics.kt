package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One instance for every caller; its block adds no semantics property.
 */
private object SharedMergeClaimScreenRewardBtcSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Clears the node's semantics without setting any new ones.
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
