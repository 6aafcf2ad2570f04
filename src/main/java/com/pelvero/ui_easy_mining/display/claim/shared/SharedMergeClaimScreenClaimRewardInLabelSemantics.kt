package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; invoking it adds no semantics property to the node.
 */
private object SharedMergeClaimScreenClaimRewardInLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Clears the node's semantics without setting any new ones.
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
