/*
 * Opens one activity's details from the activity pages, packing the activity into the details
 * arguments.
 */
package com.pelvero.ui_wallet.display.navigation.activity

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.ui_wallet.display.fragments.activity.vp.CurrencyActivitiesVPFragmentDirections

/** From the activity pages (hosted by CurrencyActivitiesVPFragment) to one activity's details. */
class ActivitiesNavigator(private val navController: NavController) : NhNavigator(navController) {

    /**
     * The arguments carry the id, the currency's code, the whole activity and its type.
     * CurrencyDetailsNavigator.navigateToActivity builds the same shape through a global action.
     */
    fun navigateToCurrencyActivity(currencyActivity: CurrencyActivity) {
        navController.safeNavigate(
            CurrencyActivitiesVPFragmentDirections.actionCurrencyActivitiesVPFragmentToNavActivityDetails(
                CurrencyActivityDetailsArgs(
                    currencyActivity.id,
                    currencyActivity.currency.code,
                    currencyActivity,
                    currencyActivity.type
                )
            )
        )
    }
}
