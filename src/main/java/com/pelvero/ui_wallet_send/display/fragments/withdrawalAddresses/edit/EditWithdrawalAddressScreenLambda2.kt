package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.runtime.Composable

/**
 * Remove sheet with both callbacks as no-ops, so its actions change nothing.
 */
internal val EditWithdrawalAddressScreenLambda2: @Composable () -> Unit = {
    RemoveBottomSheetContent(
        EditWithdrawalAddressScreenLambda2_1,
        EditWithdrawalAddressScreenLambda2_2
    )
}
