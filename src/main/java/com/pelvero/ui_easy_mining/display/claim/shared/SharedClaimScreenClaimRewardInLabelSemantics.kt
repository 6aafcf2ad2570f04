package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; it has the same empty body as SharedClaimScreenBlockRewardLabelSemantics.
 */
internal object SharedClaimScreenClaimRewardInLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  // Empty on purpose: used with clearAndSetSemantics to drop all semantics.
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
