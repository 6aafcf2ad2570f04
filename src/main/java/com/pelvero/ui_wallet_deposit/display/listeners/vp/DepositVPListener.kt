/*
 * Binds the deposit pager's coin toolbar: its back arrow navigates back, and a tap on the toolbar
 * itself navigates back and then opens the all-currencies list.
 */
package com.pelvero.ui_wallet_deposit.display.listeners.vp

import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositMainBinding
import com.pelvero.ui_wallet_deposit.display.navigation.vp.DepositVPNavigator

class DepositVPListener(
    private val navigator: DepositVPNavigator,
    binding: FragmentWalletDepositMainBinding
) {
    init {
        with(binding) {
            toolbar.toolbarWithCoin.setNavigationOnClickListener {
                navigator.navigateBack()
            }
            toolbar.toolbarWithCoin.setOnClickListener {
                navigator.navigateBack()
                // The flags mark the list as opened for deposit, not withdrawal.
                navigator.navigateToSeeAllCurrencies(true, false)
            }
        }
    }
}
