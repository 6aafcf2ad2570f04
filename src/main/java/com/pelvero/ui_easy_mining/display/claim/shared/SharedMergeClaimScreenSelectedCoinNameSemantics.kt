package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; its block adds nothing to the semantics receiver.
 */
private object SharedMergeClaimScreenSelectedCoinNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Clears the node's semantics without setting any new ones.
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
