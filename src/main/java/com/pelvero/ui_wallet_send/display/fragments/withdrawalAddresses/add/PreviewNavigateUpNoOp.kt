/*
 * A zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

object PreviewNavigateUpNoOp: Function0<Unit> {
    override fun invoke() {}
}
