/*
 * A click callback that clears focus and then passes the amount string fixed at construction to
 * createLightningInvoice, so a changed amount needs a new instance.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.ui.focus.FocusManager

class CreateLightningInvoiceAction(
    private val focusManager: FocusManager,
    private val createLightningInvoice: (String) -> Unit,
    private val amount: String
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        createLightningInvoice(amount)
    }
}
