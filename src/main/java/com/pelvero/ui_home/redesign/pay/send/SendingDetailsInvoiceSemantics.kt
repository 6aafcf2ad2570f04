/*
 * A singleton semantics block whose invoke leaves the given SemanticsPropertyReceiver untouched.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SendingDetailsInvoiceSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) { }
}
