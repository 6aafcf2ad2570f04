package com.pelvero.ui_wallet_deposit.redesign

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block for clearAndSetSemantics, so the node exposes no semantics.
private object StaticAddressMaxSendableSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets no properties, so child nodes announce nothing to accessibility services.
     */
    override fun invoke(
        semantics: SemanticsPropertyReceiver,
    ) {
    }
}
