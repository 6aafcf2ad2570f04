/*
 * Semantics object that leaves its SemanticsPropertyReceiver unchanged, because its invoke body
 * sets no properties.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ClaimScreenExchangeErrorSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
    }
}
