/*
 * Builds the navigation requests that leave the withdraw step of account closing: one to the
 * before-closing screen and one into the add-withdrawal-address flow. Each data class pairs a
 * fixed action resource ID with an argument Bundle built from its fields. The companion factories
 * create these objects and return them typed as NavDirections.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * With a private constructor and no members of its own, the outer class cannot be instantiated
 * from outside and serves only to group the actions.
 */
class CloseAccountWithdrawFragmentDirections private constructor() {
    data class ActionCloseAccountFragmentToBeforeClosingAccountFragment(
        val withdrawalAddressId: String?,
        val isDonatingFunds: Boolean,
        val hasTwoFa: Boolean,
        val hasOtp: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_close_account_fragment_to_before_closing_account_fragment

        /**
         * Built anew on every read, so changes to a returned Bundle do not carry into later reads;
         * the receiving screen must use these exact key strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("withdrawalAddressId", this.withdrawalAddressId)
                result.putBoolean("isDonatingFunds", this.isDonatingFunds)
                result.putBoolean("hasTwoFa", this.hasTwoFa)
                result.putBoolean("hasOtp", this.hasOtp)
                return result
            }
    }

    data class ActionWcloseAccountFragmentToNavAddWithdrawalAddress(
        val currencyCode: String,
        val isStaticAddress: Boolean,
        val isClosingAccount: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_wcloseAccountFragment_to_nav_add_withdrawal_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isStaticAddress", this.isStaticAddress)
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionCloseAccountFragmentToBeforeClosingAccountFragment(
            withdrawalAddressId: String?,
            isDonatingFunds: Boolean,
            hasTwoFa: Boolean,
            hasOtp: Boolean
        ): NavDirections =
                ActionCloseAccountFragmentToBeforeClosingAccountFragment(withdrawalAddressId, isDonatingFunds, hasTwoFa, hasOtp)
        /**
         * In this action currencyCode is non-null, while withdrawalAddressId in the other action
         * may be null.
         */
        @CheckResult
        fun actionWcloseAccountFragmentToNavAddWithdrawalAddress(
            currencyCode: String,
            isStaticAddress: Boolean,
            isClosingAccount: Boolean
        ): NavDirections =
                ActionWcloseAccountFragmentToNavAddWithdrawalAddress(currencyCode, isStaticAddress, isClosingAccount)
    }
}
