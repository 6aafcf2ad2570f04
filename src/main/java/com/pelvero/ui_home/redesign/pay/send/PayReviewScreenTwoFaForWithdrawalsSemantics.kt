/*
 * A stateless semantics lambda that adds no semantics properties to any receiver it is applied to.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object PayReviewScreenTwoFaForWithdrawalsSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) { }
}
