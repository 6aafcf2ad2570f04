/*
 * A semantics block held as a singleton; it sets nothing on the receiver it gets.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SendingValueFiatAmountSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) { }
}
