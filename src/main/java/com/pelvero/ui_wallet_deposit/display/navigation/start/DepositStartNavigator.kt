package com.pelvero.ui_wallet_deposit.display.navigation.start

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_wallet_deposit.display.fragments.DepositStartFragmentArgs
import com.pelvero.ui_wallet_deposit.display.fragments.DepositStartFragmentDirections

/**
 * The args carry this screen's currency and icon forward to the next screen.
 */
class DepositStartNavigator(
    private val navController: NavController,
    private val args: DepositStartFragmentArgs
) : NhNavigator(navController) {
    /**
     * Passes both args to the main deposit screen unchanged, so they must already be valid when
     * this screen opens.
     */
    fun navigateToMainDeposit() {
        navController.safeNavigate(
            DepositStartFragmentDirections.actionDepositStartFragmentToDepositVPFragment(
                args.cryptoCurrency,
                args.currencyIconUrl
            )
        )

    }
}
