/*
 * Lists the navigation actions available from the forgotten-password verify screen. It has no
 * local action, so the only exits are the onboarding graph's global actions. Each one forwards its
 * parameters unchanged to NavOnboardingGraphDirections and returns a NavDirections for a
 * NavController. The fragment itself calls NavOnboardingGraphDirections directly, which yields the
 * same directions.
 */
package com.pelvero.onboarding.ui.pwd

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections

/**
 * This class is only a holder, since the private constructor prevents instances.
 */
class ForgottenPwdVerifyFragmentDirections private constructor() {
    /**
     * Its optional parameters default to null or false, matching the graph-level defaults.
     */
    companion object {
        @CheckResult
        fun actionGlobalOnBoardingFragment(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * A null email leaves the login destination without a prefilled address argument.
         */
        @CheckResult
        fun actionGlobalLoginFragment(email: String? = null): NavDirections =
                NavOnboardingGraphDirections.actionGlobalLoginFragment(
            email
        )

        @CheckResult
        fun actionGlobalCreateAccountFragment(
            googleCredential: String? = null,
            code: String? = null,
            idToken: String? = null
        ): NavDirections =
                NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(
            googleCredential,
            code,
            idToken
        )

        @CheckResult
        fun actionGlobalEmail2FaFragment(
            sessionId: String? = null,
            googleCredential: String? = null,
            code: String? = null
        ): NavDirections =
                NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(
            sessionId,
            googleCredential,
            code
        )

        @CheckResult
        fun actionGlobalTwoFaFragment(
            googleCredential: String? = null,
            code: String? = null,
            idToken: String? = null,
            hasTwoFa: Boolean = false,
            hasOtp: Boolean = false
        ): NavDirections =
                NavOnboardingGraphDirections.actionGlobalTwoFaFragment(
            googleCredential,
            code,
            idToken,
            hasTwoFa,
            hasOtp
        )

        @CheckResult
        fun actionGlobalRegisterMailFragment(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalRegisterMailFragment()

        /**
         * userId is required here, while the other values may be omitted and then default to null.
         */
        @CheckResult
        fun actionGlobalVerifyMailFragment(
            userId: String,
            email: String? = null,
            userSocket: String? = null,
            token: String? = null
        ): NavDirections =
                NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(
            userId,
            email,
            userSocket,
            token
        )

        /**
         * Targets the nested registration graph as a whole, and is the same action the verify
         * fragment uses for its register button.
         */
        @CheckResult
        fun actionGlobalNavRegisterGraph(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()
    }
}
