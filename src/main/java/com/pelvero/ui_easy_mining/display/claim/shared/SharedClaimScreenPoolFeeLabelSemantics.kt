package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One stateless instance; it behaves the same as the other empty semantics objects.
 */
internal object SharedClaimScreenPoolFeeLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  // Empty on purpose: used with clearAndSetSemantics to drop all semantics.
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
