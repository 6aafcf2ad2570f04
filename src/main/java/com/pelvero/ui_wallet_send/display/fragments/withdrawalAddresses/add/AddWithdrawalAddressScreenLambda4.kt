/*
 * Wraps the sample screen from AddWithdrawalAddressScreenLambda3 in a Material Surface, so it
 * draws on the theme's surface background.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun AddWithdrawalAddressScreenLambda4() {
    Surface(content = {
        AddWithdrawalAddressScreenLambda3()
    })
}
