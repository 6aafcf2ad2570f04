/*
 * Wraps the fixed sample screen in a Material Surface, so it gets the theme's surface background
 * and content colour.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsAddWithdrawalAddressScreen7 {
    @Composable
    fun invoke() {
        Surface(content = { ComposableSingletonsAddWithdrawalAddressScreen6.invoke() })
    }
}
