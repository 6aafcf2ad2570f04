package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; invoking it sets no semantics property at all.
 */
private object SharedMergeClaimScreenExchangeErrorSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Clears the node's semantics without setting any new ones.
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
