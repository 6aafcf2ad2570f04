/*
 * Moves from one currency's account to its activities, one activity or the pending split through
 * the NavController. Deposit and withdraw are handed to the hosting activity as flows. The flow
 * calls require the activity to implement ToFlowNavigatable.
 */
package com.pelvero.ui_wallet.display.navigation.details

import android.app.Activity
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_wallet.NavWalletDirections
import com.pelvero.ui_wallet.display.fragments.CurrencyDetailsFragmentDirections

/**
 * From one currency's account to its activities, one activity, the pending split, and the deposit
 * and withdraw flows (through the activity, as the home screen reaches them).
 */
class CurrencyDetailsNavigator(
    private val activity: Activity,
    private val navController: NavController,
) : NhNavigator(navController) {

    /**
     * Uses a global action, so it works from wherever the wallet graph currently is, passing only
     * the currency code.
     */
    fun navigateToAllActivities(currencyCode: String) {
        navController.safeNavigate(NavWalletDirections.actionGlobalNavCurrencyDetails2(currencyCode))
    }

    /**
     * Builds details arguments from the activity's id, currency code, the activity itself and its
     * type. This is the same shape ActivitiesNavigator uses.
     */
    fun navigateToActivity(currencyActivity: CurrencyActivity) {
        navController.safeNavigate(
            NavWalletDirections.actionGlobalNavActivityDetails(
                CurrencyActivityDetailsArgs(
                    currencyActivity.id,
                    currencyActivity.currency.code,
                    currencyActivity,
                    currencyActivity.type
                )
            )
        )
    }

    /**
     * Hands the pending breakdown to the pending balances screen as a navigation argument.
     */
    fun navigateToPending(pendingDetails: PendingDetailsDisplay) {
        navController.safeNavigate(CurrencyDetailsFragmentDirections.actionCurrencyDetailsFragmentToPendingBalancesFragment(pendingDetails))
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * ToFlowNavigatable. The activity, not this NavController, opens the flow.
     */
    fun navigateToDeposit(currencyCode: String) {
        (activity as ToFlowNavigatable).navigateToFlow(NavigationFlow.DepositFlow(currencyCode))
    }

    /**
     * Same cast as for deposit; it starts the withdraw flow with the currency code.
     */
    fun navigateToWithdraw(currencyCode: String) {
        (activity as ToFlowNavigatable).navigateToFlow(NavigationFlow.WithdrawFlow(currencyCode))
    }
}
