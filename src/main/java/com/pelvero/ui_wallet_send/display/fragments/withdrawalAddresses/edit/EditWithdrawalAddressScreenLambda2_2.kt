package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

/**
 * No-op second callback handed to RemoveBottomSheetContent in Lambda2.
 */
internal object EditWithdrawalAddressScreenLambda2_2 : () -> Unit {
    override fun invoke() {}
}
