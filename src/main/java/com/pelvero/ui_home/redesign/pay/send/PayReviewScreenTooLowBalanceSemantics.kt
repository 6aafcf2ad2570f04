/*
 * A singleton semantics block that sets no properties on the SemanticsPropertyReceiver it
 * receives.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object PayReviewScreenTooLowBalanceSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) { }
}
