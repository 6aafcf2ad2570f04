/*
 * Sends the hosting activity into other navigation flows for the wallet screen: onboarding, the
 * currency list, one currency account or one activity's details. Each method casts the activity to
 * ToFlowNavigatable and hands it a NavigationFlow. Wallet destinations are WalletFlow values built
 * from a WalletDest plus two extra values. The NavController only goes to the NhNavigator base.
 */
package com.pelvero.ui_home.display.navigation.wallet

import android.app.Activity
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.navigation.WalletDest

/**
 * The activity must implement ToFlowNavigatable, or every method here throws ClassCastException at
 * the cast.
 */
class WalletNavigator(
    private val activity: Activity, private val navController: NavController
) : NhNavigator(navController) {

    fun navigateToOnboarding() {
        (activity as ToFlowNavigatable).navigateToFlow(
            NavigationFlow.OnBoardingFlow()
        )
    }

    fun navigateToSeeAllCurrencies(isDeposit: Boolean, isWithdraw: Boolean) {
        (activity as ToFlowNavigatable).navigateToFlow(
            NavigationFlow.WalletFlow(
                WalletDest.ALL_CURRENCIES, isDeposit, isWithdraw
            )
        )
    }

    fun navigateToCurrencyAccount(walletCurrencyAccount: WalletCurrencyAccount) {
        (activity as ToFlowNavigatable).navigateToFlow(
            NavigationFlow.WalletFlow(
                WalletDest.CURRENCY_ACCOUNT, walletCurrencyAccount, null
            )
        )
    }

    fun navigateToCurrencyActivity(currencyActivity: CurrencyActivity) {
        // The details args carry null first, then the currency code, the activity itself and its
        // type; WalletFlow's third value stays null.
        val args = CurrencyActivityDetailsArgs(
            null,
            currencyActivity.currency.code,
            currencyActivity,
            currencyActivity.type
        )
        (activity as ToFlowNavigatable).navigateToFlow(
            NavigationFlow.WalletFlow(
                WalletDest.ACTIVITY_DETAILS, args, null
            )
        )
    }
}
