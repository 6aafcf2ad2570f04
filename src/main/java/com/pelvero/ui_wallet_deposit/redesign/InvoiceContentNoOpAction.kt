/*
 * Zero-argument function object; invoking it has no effect at all.
 */
package com.pelvero.ui_wallet_deposit.redesign

private object InvoiceContentNoOpAction : () -> Unit {
    override fun invoke() {}
}
