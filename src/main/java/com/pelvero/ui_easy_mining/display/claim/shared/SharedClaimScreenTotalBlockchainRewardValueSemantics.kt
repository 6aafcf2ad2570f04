package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Kotlin object, so one instance serves every caller and holds nothing.
 */
internal object SharedClaimScreenTotalBlockchainRewardValueSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  // Empty on purpose: used with clearAndSetSemantics to drop all semantics.
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
