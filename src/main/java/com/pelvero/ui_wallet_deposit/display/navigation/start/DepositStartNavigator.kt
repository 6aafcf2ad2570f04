/*
 * Moves from the deposit start screen to the deposit pager, passing the currency and icon URL
 * fixed at construction as arguments of the generated navigation action.
 */
package com.pelvero.ui_wallet_deposit.display.navigation.start

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_wallet_deposit.display.fragments.DepositStartFragmentDirections

/**
 * Carries the loaded currency and its icon forward to the deposit pager.
 */
class DepositStartNavigator(
    private val navController: NavController,
    private val cryptoCurrency: CryptoCurrency,
    private val currencyIconUrl: String
) : NhNavigator(navController) {
    fun navigateToMainDeposit() {
        // Both arguments are captured at construction, so showing another currency needs a new
        // navigator instance.
        navController.safeNavigate(
            DepositStartFragmentDirections.actionDepositStartFragmentToDepositVPFragment(
                cryptoCurrency,
                currencyIconUrl
            )
        )

    }
}
