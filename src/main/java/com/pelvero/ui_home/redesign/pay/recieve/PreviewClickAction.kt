/*
 * Forwards the current amount and fiat amount, in that order, to the preview callback.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.runtime.MutableState

private class PreviewClickAction(
    private val onPreviewClick: (String, String) -> Unit,
    private val amountDelegate: MutableState<String>,
    private val amountInFiatDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Both states are read at click time, so the latest values are sent.
        onPreviewClick(
            amountDelegate.value,
            amountInFiatDelegate.value
        )
    }
}
