/*
 * Builds the navigation requests the security settings screen can issue, each pairing an action id
 * from R with the arguments it needs. Actions without arguments become ActionOnlyNavDirections.
 * The phishing-code and account-activity actions use the nested data classes, which build their
 * Bundle from their fields. The private constructor blocks instances, so callers use the companion
 * factories. @CheckResult flags any call whose result is ignored, because creating a direction
 * does nothing until it is handed to navigation.
 */
package com.pelvero.ui_settings.display.fragments.security

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

@StabilityInferred(parameters = 1)
class SettingsSecurityFragmentDirections private constructor() {
    data class ActionSettingsSecurityFragmentToNavAccountActivity(
        val isPersonal: Boolean,
        val organizationId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_settingsSecurityFragment_to_nav_account_activity

        /**
         * This getter runs on every access, so each read returns a new Bundle. Because this is a
         * data class, two directions with equal fields compare equal and share the same action id.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("isPersonal", this.isPersonal)
                result.putString("organizationId", this.organizationId)
                return result
            }
    }

    data class ActionSettingsSecurityFragmentToPhishingCodeFragment(
        val hasTwoFa: Boolean,
        val hasOtp: Boolean,
        val phishingCodeLength: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_settingsSecurityFragment_to_phishingCodeFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("hasTwoFa", this.hasTwoFa)
                result.putBoolean("hasOtp", this.hasOtp)
                // phishingCodeLength is passed through as given, so a value such as 0 or a
                // negative number is not checked here.
                result.putInt("phishingCodeLength", this.phishingCodeLength)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionSettingsSecurityFragmentToSetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_setPasswordFragment)

        @CheckResult
        fun actionSettingsSecurityFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_changePasswordFragment)

        @CheckResult
        fun actionSettingsSecurityFragmentToNavTwoFa(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_nav_two_fa)

        /**
         * This is the only factory that takes three values, and it forwards them by position.
         * Swapping hasTwoFa and hasOtp at a call site still compiles but sends the flags under the
         * wrong keys.
         */
        @CheckResult
        fun actionSettingsSecurityFragmentToPhishingCodeFragment(
            hasTwoFa: Boolean,
            hasOtp: Boolean,
            phishingCodeLength: Int
        ): NavDirections =
            ActionSettingsSecurityFragmentToPhishingCodeFragment(hasTwoFa, hasOtp,
                phishingCodeLength)

        @CheckResult
        fun actionSettingsSecurityFragmentToNavActiveSessions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_nav_active_sessions)

        @CheckResult
        fun actionSettingsSecurityFragmentToNavCloseAccountGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_nav_close_account_graph)

        @CheckResult
        fun actionSettingsSecurityFragmentToDeleteOrganizationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_deleteOrganizationFragment)

        @CheckResult
        fun actionSettingsSecurityFragmentToNavAccountActivity(isPersonal: Boolean,
                organizationId: String): NavDirections =
            ActionSettingsSecurityFragmentToNavAccountActivity(isPersonal, organizationId)
    }
}
