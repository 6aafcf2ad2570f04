/*
 * Does nothing when the previewed edit screen invokes its try-again callback.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

internal object PreviewTryAgainNoOp : () -> Unit {
    override fun invoke() {}
}
