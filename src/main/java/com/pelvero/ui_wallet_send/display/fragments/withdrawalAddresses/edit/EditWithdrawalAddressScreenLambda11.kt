/*
 * Wraps the edit screen preview content from EditWithdrawalAddressScreenLambda10 in a Material
 * Surface, giving it the theme's surface background.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val EditWithdrawalAddressScreenLambda11: @Composable () -> Unit = {
    Surface(
        content = EditWithdrawalAddressScreenLambda10
    )
}
