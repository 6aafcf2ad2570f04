/*
 * Turns choices on the screen that lists all withdrawal addresses into navigation actions taken
 * from that fragment's generated directions. Each method builds one action with its argument and
 * passes it to safeNavigate on the same NavController that was handed to the NhNavigator base. The
 * class keeps no state of its own, so the methods can be called in any order.
 */
package com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.all

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.all.AllWithdrawAddressesFragmentDirections

class AllWithdrawAddressesNavigator(private val navController: NavController) :
    NhNavigator(navController) {

    fun navigateToCurrencyWdAddress(currency: String) {
        val action = AllWithdrawAddressesFragmentDirections
            .actionAllWithdrawAddressesFragmentToNavWithdraw(currency)
        navController.safeNavigate(action)
    }

    /**
     * The id is passed unchanged as the argument of the verify-address action.
     */
    fun navigateToVerifyAddress(id: String) {
        val action = AllWithdrawAddressesFragmentDirections
            .actionAllWithdrawAddressesFragmentToNavVerifyAddress(id)
        navController.safeNavigate(action)
    }

    /**
     * This action carries no argument; adding an address goes to the currency destination first.
     */
    fun navigateToAddAddress() {
        val action = AllWithdrawAddressesFragmentDirections
            .actionAllWithdrawAddressesFragmentToNavCurrency()
        navController.safeNavigate(action)
    }

    fun navigateToEditAddress(withdrawAddress: WithdrawAddress) {
        val action = AllWithdrawAddressesFragmentDirections
            .actionAllWithdrawAddressesFragmentToEditWithdrawalAddressFragment(withdrawAddress)
        navController.safeNavigate(action)
    }
}
