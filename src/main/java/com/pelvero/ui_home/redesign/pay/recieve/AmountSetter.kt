/*
 * Writes each incoming string straight into the shared amount state, with no formatting or checks.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.runtime.MutableState

private class AmountSetter(
    private val amountDelegate: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(it: String) {
        amountDelegate.value = it
    }
}
