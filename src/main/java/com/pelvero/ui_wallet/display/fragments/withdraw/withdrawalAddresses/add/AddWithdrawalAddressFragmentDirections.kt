/*
 * Builds the NavDirections objects for the two navigation actions that leave the
 * add-withdrawal-address screen. Each nested data class pairs a fixed action id with a Bundle of
 * arguments built from its fields, and the companion functions are the factories that return them.
 * The class cannot be instantiated; it only groups those types and factories.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.R

class AddWithdrawalAddressFragmentDirections private constructor() {
    data class ActionAddWithdrawalAddressFragmentToNavQr(
            val toolbarTitle: String,
            val description: String
    ) : NavDirections {
        /**
         * Fixed per class, so every instance navigates along the same action whatever its
         * arguments.
         */
        override val actionId: Int = R.id.action_addWithdrawalAddressFragment_to_nav_qr

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The key is "toolbar_title", which differs from the property name toolbarTitle,
                // so the receiving screen must read it under that snake-case key.
                __result.putString("toolbar_title", this.toolbarTitle)
                __result.putString("description", this.description)
                return __result
            }
    }

    /**
     * The constructor order is id, isClosingAccount, isStaticAddress, unlike
     * AddAddressVerifyFragmentArgs, and no token is sent. The receiving args therefore read token
     * as null.
     */
    data class ActionAddWithdrawalAddressFragmentToNavVerifyAddress(
            val id: String,
            val isClosingAccount: Boolean,
            val isStaticAddress: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addWithdrawalAddressFragment_to_nav_verify_address

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every access to arguments, so changes to one returned
                // Bundle do not affect later reads.
                val __result = Bundle()
                __result.putString("id", this.id)
                __result.putBoolean("isStaticAddress", this.isStaticAddress)
                __result.putBoolean("isClosingAccount", this.isClosingAccount)
                return __result
            }
    }

    companion object {
        @CheckResult
        fun actionAddWithdrawalAddressFragmentToNavQr(toolbarTitle: String,
                description: String): NavDirections =
                ActionAddWithdrawalAddressFragmentToNavQr(toolbarTitle, description)

        /**
         * Positional calls must follow this order. For example, (x, true) sets isClosingAccount =
         * true and leaves isStaticAddress false.
         */
        @CheckResult
        fun actionAddWithdrawalAddressFragmentToNavVerifyAddress(
            id: String,
            isClosingAccount: Boolean,
            isStaticAddress: Boolean = false,
        ): NavDirections =
                ActionAddWithdrawalAddressFragmentToNavVerifyAddress(id, isClosingAccount, isStaticAddress)
    }
}
