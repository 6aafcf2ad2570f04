/*
 * Lists the navigation actions available from the forgotten-password screen. There is one local
 * action, to the verify screen, which carries the email in its arguments bundle. The graph-wide
 * actions delegate to NavOnboardingGraphDirections, so they behave the same from any screen in the
 * onboarding graph. Callers build a NavDirections here and hand it to a NavController, and
 * @CheckResult marks the value as meant to be used.
 */
package com.pelvero.onboarding.ui.pwd

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.onboarding.R

/**
 * The private constructor means the class is never instantiated, and only its companion functions
 * are used.
 */
class ForgottenPwdFragmentDirections private constructor() {
    /**
     * Unlike the args class, this action requires a non-null email.
     */
    data class ActionForgottenPwdFragmentToForgottenPwdVerifyFragment(
        val email: String
    ) : NavDirections {
        /**
         * The id of the navigation action that this direction triggers.
         */
        override val actionId: Int = com.pelvero.onboarding.R.id.action_forgottenPwdFragment_to_forgottenPwdVerifyFragment

        /**
         * A fresh Bundle is built on every read, and the "email" key matches the key that
         * ForgottenPwdFragmentArgs.fromBundle looks up on the verify screen.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    /**
     * Each global action forwards its parameters unchanged to NavOnboardingGraphDirections,
     * keeping the same nullable defaults, so callers may omit any optional value.
     */
    companion object {
        @CheckResult
        fun actionGlobalOnBoardingFragment(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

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

        /**
         * The flags default to false and the strings to null when the caller leaves them out.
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
         * userId is the only required parameter, and the remaining three default to null.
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

        @CheckResult
        fun actionGlobalNavRegisterGraph(): NavDirections =
                NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()

        /**
         * This is the only factory that builds a local action, and it wraps the email in
         * ActionForgottenPwdFragmentToForgottenPwdVerifyFragment.
         */
        @CheckResult
        fun actionForgottenPwdFragmentToForgottenPwdVerifyFragment(email: String): NavDirections =
                ActionForgottenPwdFragmentToForgottenPwdVerifyFragment(email)
    }
}
