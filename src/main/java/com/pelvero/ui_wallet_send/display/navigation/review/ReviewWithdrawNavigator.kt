/*
 * Handles navigation from the withdrawal review screen. Going back pops one entry. Viewing the
 * transaction opens the activity details. popToRoot leaves the whole withdrawal graph.
 */
package com.pelvero.ui_wallet_send.display.navigation.review

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.navigation.R
import com.pelvero.ui_wallet_send.display.fragments.review.WithdrawReviewFragmentDirections

class ReviewWithdrawNavigator(private val navController: NavController) :
    NhNavigator(navController) {
    override fun navigateBack() {
        navController.popBackStack()
    }

    fun navigateToViewTransactions(id: String, currency: String) {
        // The activity type is fixed to WITHDRAWAL, and the third field is passed as null.
        val args = CurrencyActivityDetailsArgs(
            id,
            currency,
            null,
            CurrencyActivityTypeEnum.WITHDRAWAL
        )
        navController.safeNavigate(
            WithdrawReviewFragmentDirections.actionWithdrawReviewFragment2ToNavActivityDetails(
                args
            )
        )
    }

    fun popToRoot() {
        // Passing true pops nav_withdraw itself as well, so the stack returns to whatever sat
        // below the withdrawal graph.
        navController.popBackStack(R.id.nav_withdraw, true)
    }
}
