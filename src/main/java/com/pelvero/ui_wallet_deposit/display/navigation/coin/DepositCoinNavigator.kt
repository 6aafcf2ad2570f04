/*
 * A navigator for the deposit coin screen that adds nothing to NhNavigator.
 */
package com.pelvero.ui_wallet_deposit.display.navigation.coin

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator

class DepositCoinNavigator(navController: NavController) : NhNavigator(navController) {

}
