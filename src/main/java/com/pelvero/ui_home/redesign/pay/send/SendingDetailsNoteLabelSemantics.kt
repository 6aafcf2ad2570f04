/*
 * A stateless semantics block; invoking it writes no properties to the given receiver.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SendingDetailsNoteLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        }
}
