/*
 * Turns actions on the per-currency withdrawal address screen into navigation: editing one
 * address, or confirming one by id. Each call builds an action from this fragment's generated
 * directions and passes it to safeNavigate on the same NavController given to the NhNavigator
 * base.
 */
package com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.currency

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.currency.CurrencyWdAddressesFragmentDirections

class CurrencyWdAddressesNavigator(private val navController: NavController) :
    NhNavigator(navController) {

    fun navigateToEditWdAddress(address: SealedWithdrawAddress) {
        val action = CurrencyWdAddressesFragmentDirections
            .actionCurrencyAddressesFragmentToEditWithdrawalAddressFragment(address)
        navController.safeNavigate(action)
    }

    fun navigateToConfirm(id: String) {
        val action = CurrencyWdAddressesFragmentDirections
            .actionWithdrawAddressesFragmentToNavVerifyAddress(id)
        navController.safeNavigate(action)
    }
}
