package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A single shared instance; invoking it never changes the receiver.
 */
internal object SharedClaimScreenSelectedCoinNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  // Empty on purpose: used with clearAndSetSemantics to drop all semantics.
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
