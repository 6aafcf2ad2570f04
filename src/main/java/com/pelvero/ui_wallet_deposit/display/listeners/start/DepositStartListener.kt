/*
 * Wires the deposit start screen's buttons: the toolbar's back arrow pops the navigation back
 * stack, and the understand button asks the start navigator to open the deposit pager.
 */
package com.pelvero.ui_wallet_deposit.display.listeners.start

import androidx.navigation.NavController
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositStartBinding
import com.pelvero.ui_wallet_deposit.display.navigation.start.DepositStartNavigator

class DepositStartListener(
    binding: FragmentWalletDepositStartBinding,
    private val navController: NavController,
    private val navigator: DepositStartNavigator
) {
    /**
     * Listeners are set once, at construction, so the binding must already be inflated.
     */
    init {
        with(binding) {
            toolbar.toolbar.setNavigationOnClickListener {
                navController.popBackStack()
            }
            btnUnderstand.setOnClickListener {
                navigator.navigateToMainDeposit()
            }
        }
    }
}
