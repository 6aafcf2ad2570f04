/*
 * Each function maps one link on the activity details screen to a navigation action from that
 * fragment. The values are passed on as they are, and safeNavigate performs the move.
 */
package com.pelvero.ui_wallet.display.navigation.activity.details

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.ui_wallet.display.fragments.activity.details.ActivityDetailsFragmentDirections

/** Where an activity's details lead: its trades, the order or package behind it, the limits. */
class ActivityDetailsNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun navigateToAccountLimits() {
        navController.safeNavigate(ActivityDetailsFragmentDirections.actionActivityDetailsFragmentToNavSettingsAccountLimits())
    }

    /**
     * Either list may be null; both are passed by name to the transactions screen.
     */
    fun navigateToTransactionsPage(trades: TradesList?, transactions: TransactionsList?) {
        navController.safeNavigate(
            ActivityDetailsFragmentDirections.actionActivityDetailsFragmentToActivityTransactionsFragment2(
                orderTransactions = transactions,
                exchangeTrades = trades
            )
        )
    }

    /**
     * Opens the order details for the given order id.
     */
    fun navigateToMyOrder(id: String) {
        navController.safeNavigate(ActivityDetailsFragmentDirections.actionActivityDetailsFragmentToNavMyOrderDetails(id))
    }

    /**
     * The solo package graph receives both the order id and the solo ticket id.
     */
    fun navigateToSoloHashpowerOrder(orderId: String, soloTicketId: String) {
        navController.safeNavigate(
            ActivityDetailsFragmentDirections.actionActivityDetailsFragmentToNavLotteryPackageDetailsGraph(orderId, soloTicketId)
        )
    }

    /**
     * The shared package graph receives the order id and the stats id.
     */
    fun navigateToSoloSharedHashpowerOrder(orderId: String, statsId: String, soloTicketId: String) {
        navController.safeNavigate(
            ActivityDetailsFragmentDirections.actionActivityDetailsFragmentToNavLotterySharedPackageDetailsGraph(orderId, statsId)
        )
    }

    /**
     * The nullable identifiers and the transactionRequest flag are passed positionally, in this
     * order, to the resolve travel rule screen.
     */
    fun navigateToResolveTravelRule(id: String?, currency: String?, type: String?, market: String?, transactionRequest: Boolean) {
        navController.safeNavigate(
            ActivityDetailsFragmentDirections.actionActivityDetailsFragmentToResolveTravelRuleFragment(
                id, currency, type, market, transactionRequest
            )
        )
    }
}
