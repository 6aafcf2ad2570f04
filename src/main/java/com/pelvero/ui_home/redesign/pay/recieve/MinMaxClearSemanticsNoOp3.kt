package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block: clears all semantics of the node it is applied to.
internal object MinMaxClearSemanticsNoOp3 : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Body stays empty; any property set here would become the node's only semantics.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
