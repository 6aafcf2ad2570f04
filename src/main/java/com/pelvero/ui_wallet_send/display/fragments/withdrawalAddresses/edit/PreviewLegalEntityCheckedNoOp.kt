package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * Accepts and ignores a Boolean; EditWithdrawalAddressScreenLambda10 passes it to
 * EditWithdrawalAddressScreen.
 */
internal object PreviewLegalEntityCheckedNoOp : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {}
}
