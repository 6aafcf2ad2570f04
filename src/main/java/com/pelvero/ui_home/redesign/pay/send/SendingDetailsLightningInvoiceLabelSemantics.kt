/*
 * A singleton semantics lambda that assigns nothing, so the receiver keeps only the properties it
 * already has.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SendingDetailsLightningInvoiceLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) { }
}
