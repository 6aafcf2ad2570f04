/*
 * A semantics block that sets nothing on its receiver, so it contributes no accessibility
 * properties.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object DynamicValueWithdrawalCodeSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) = Unit
}
