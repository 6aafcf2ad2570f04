/*
 * A reusable function object that forwards each new amount string to setQrScreenAmount with the
 * held amountState.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState

internal class QrScreenAmountChanged(
    private val amountState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(amountNew: String) {
        setQrScreenAmount(amountState, amountNew)
    }
}
