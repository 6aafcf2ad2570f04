/*
 * Supplies NavDirections for the pay graph: actionNavPayGraphPop returns an action with no
 * arguments, while actionGlobalPayFragment packs its six values into a private data class whose
 * arguments property turns them into a Bundle. The private constructor leaves the companion
 * factories as the only entry points.
 */
package com.pelvero.ui_home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPayGraphDirections private constructor() {

    private data class ActionGlobalPayFragment(
        val link: String? = null,
        val isFromNfcCardActivation: Boolean = false,
        val isFromPinFragment: Boolean = false,
        val isFromLnAddressWithdrawal: Boolean = false,
        val isClosingAccount: Boolean = false,
        val addressName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_payFragment

        /**
         * Builds a new Bundle on every read; a null link or addressName is still stored under its
         * key, and all four flags are always written, false by default.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("link", link)
                it.putBoolean("isFromNfcCardActivation", isFromNfcCardActivation)
                it.putBoolean("isFromPinFragment", isFromPinFragment)
                it.putBoolean("isFromLnAddressWithdrawal", isFromLnAddressWithdrawal)
                it.putBoolean("isClosingAccount", isClosingAccount)
                it.putString("addressName", addressName)
            }
    }

    companion object {
        fun actionNavPayGraphPop(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_pay_graph_pop)

        /**
         * Every parameter has a default, so callers pass only the values that differ.
         */
        fun actionGlobalPayFragment(
            link: String? = null,
            isFromNfcCardActivation: Boolean = false,
            isFromPinFragment: Boolean = false,
            isFromLnAddressWithdrawal: Boolean = false,
            isClosingAccount: Boolean = false,
            addressName: String? = null
        ): NavDirections = ActionGlobalPayFragment(
            link, isFromNfcCardActivation, isFromPinFragment, isFromLnAddressWithdrawal, isClosingAccount, addressName)
    }
}
