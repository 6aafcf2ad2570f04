/*
 * A singleton semantics lambda with an empty body that leaves its receiver unchanged.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SendingValueAmountSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) { }
}
