/*
 * Leaves the deposit graph for the wallet flow's all-currencies screen by asking the host activity
 * to switch flows, passing the two flags as the flow's arguments.
 */
package com.pelvero.ui_wallet_deposit.display.navigation.vp

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.navigation.WalletDest

class DepositVPNavigator(
    navController: NavController,
    private val parentFragment: Fragment
) : NhNavigator(navController) {

    /**
     * The cast throws ClassCastException unless the activity implements ToFlowNavigatable, and
     * requireActivity throws IllegalStateException if the fragment is detached.
     */
    fun navigateToSeeAllCurrencies(isDeposit: Boolean, isWithdraw: Boolean) {
        (parentFragment.requireActivity() as ToFlowNavigatable).navigateToFlow(
            NavigationFlow.WalletFlow(
                dest = WalletDest.ALL_CURRENCIES,
                argument = isDeposit,
                argument2 = isWithdraw
            )
        )
    }
}
