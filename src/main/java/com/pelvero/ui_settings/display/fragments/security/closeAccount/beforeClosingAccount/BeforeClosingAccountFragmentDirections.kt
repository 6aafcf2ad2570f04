/*
 * Describes the navigation action from this screen to the close-account code screen. It pairs a
 * fixed action resource id with a Bundle holding the withdrawal address id and the donation flag.
 * The outer class has a private constructor and only serves as a holder for the companion factory.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class BeforeClosingAccountFragmentDirections private constructor() {
    data class ActionCloseAccountFragmentToCloseAccountCodeFragment(
        val withdrawalAddressId: String?,
        val isDonatingFunds: Boolean
    ) : NavDirections {
        /**
         * The id is the same for every instance; only the two argument values vary between
         * instances.
         */
        override val actionId: Int = R.id.action_close_account_fragment_to_close_account_code_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("withdrawalAddressId", this.withdrawalAddressId)
            result.putBoolean("isDonatingFunds", this.isDonatingFunds)
            return result
        }
    }

    companion object {
        @CheckResult
        fun actionCloseAccountFragmentToCloseAccountCodeFragment(withdrawalAddressId: String?,
                isDonatingFunds: Boolean): NavDirections =
                ActionCloseAccountFragmentToCloseAccountCodeFragment(withdrawalAddressId,
                isDonatingFunds)
    }
}
