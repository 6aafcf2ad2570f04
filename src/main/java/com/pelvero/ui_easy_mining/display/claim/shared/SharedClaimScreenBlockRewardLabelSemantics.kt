package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Kotlin object, so every use shares one instance holding no state.
 */
internal object SharedClaimScreenBlockRewardLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  // Empty on purpose: used with clearAndSetSemantics to drop all semantics.
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
