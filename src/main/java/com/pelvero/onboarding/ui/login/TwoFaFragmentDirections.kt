/*
 * Lists the navigation actions reachable from the two-factor screen. Each function forwards its
 * arguments unchanged, in the same order, to the same-named function on
 * NavOnboardingGraphDirections, so this class adds no routing of its own.
 */
package com.pelvero.onboarding.ui.login

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections

/**
 * Because the constructor is private, the class cannot be instantiated, and callers reach the
 * actions only through the companion functions.
 */
class TwoFaFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionGlobalCreateAccountFragment(googleCredential: String? = null, code: String?
                = null, idToken: String? = null): NavDirections =
                NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(googleCredential,
                code, idToken)

        @CheckResult
        fun actionGlobalEmail2FaFragment(sessionId: String? = null, googleCredential: String? =
                null, code: String? = null): NavDirections =
                NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(sessionId,
                googleCredential, code)

        @CheckResult
        fun actionGlobalLoginFragment(email: String? = null): NavDirections =
                NavOnboardingGraphDirections.actionGlobalLoginFragment(email)

        @CheckResult
        fun actionGlobalNavRegisterGraph(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()

        @CheckResult
        fun actionGlobalOnBoardingFragment(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

        @CheckResult
        fun actionGlobalRegisterMailFragment(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalRegisterMailFragment()

        /**
         * The parameter order and defaults match the TwoFaFragmentArgs constructor. Calling it
         * with no arguments therefore describes null strings and false flags, the same values
         * fromBundle produces for missing keys.
         */
        @CheckResult
        fun actionGlobalTwoFaFragment(
            googleCredential: String? = null,
            code: String? = null,
            idToken: String? = null,
            hasTwoFa: Boolean = false,
            hasOtp: Boolean = false
        ): NavDirections =
            NavOnboardingGraphDirections.actionGlobalTwoFaFragment(
                googleCredential, code, idToken, hasTwoFa, hasOtp
            )

        /**
         * userId is the only required parameter among these actions, so it must be supplied on
         * every call.
         */
        @CheckResult
        fun actionGlobalVerifyMailFragment(
                userId: String,
                email: String? = null,
                userSocket: String? = null,
                token: String? = null
        ): NavDirections =
                NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(userId,
                email, userSocket, token)
    }
}
