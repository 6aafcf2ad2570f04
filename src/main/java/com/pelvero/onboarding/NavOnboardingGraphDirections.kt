/*
 * Builds the NavDirections objects that a navigation controller uses to reach onboarding
 * destinations through global actions, each pairing an action id with a Bundle of arguments.
 * Actions with arguments are data classes whose arguments getter writes each property into a
 * Bundle under a string key. The companion factories are the entry point: they take the same
 * parameters and defaults, and return the matching object typed as NavDirections. Actions without
 * arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
 */
package com.pelvero.onboarding

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
@StabilityInferred(parameters = 1)
class NavOnboardingGraphDirections private constructor() {
    /**
     * All three strings default to null, and being a data class, two instances with equal values
     * compare equal.
     */
    public data class ActionGlobalCreateAccountFragment(
        public val googleCredential: String? = null,
        public val code: String? = null,
        public val idToken: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_createAccountFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads or the stored properties.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString stores the key even when the value is null, so the receiving side sees
                // the key as present with a null value rather than absent.
                result.putString("googleCredential", this.googleCredential)
                result.putString("code", this.code)
                result.putString("idToken", this.idToken)
                return result
            }
    }

    public data class ActionGlobalEmail2FaFragment(
        public val sessionId: String? = null,
        public val googleCredential: String? = null,
        public val code: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_email2FaFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("googleCredential", this.googleCredential)
                result.putString("code", this.code)
                return result
            }
    }

    /**
     * email is optional; omitting it still puts an "email" key holding null into the Bundle.
     */
    public data class ActionGlobalLoginFragment(
        public val email: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_loginFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    /**
     * userId is the only parameter in these classes with neither a nullable type nor a default, so
     * callers must always supply it.
     */
    public data class ActionGlobalVerifyMailFragment(
        public val userId: String,
        public val email: String? = null,
        public val userSocket: String? = null,
        public val token: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_verifyMailFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are matched by name, so writing email before userId, unlike the constructor
                // order, changes nothing for the receiver.
                result.putString("email", this.email)
                result.putString("userId", this.userId)
                result.putString("userSocket", this.userSocket)
                result.putString("token", this.token)
                return result
            }
    }

    public data class ActionGlobalTwoFaFragment(
        public val googleCredential: String? = null,
        public val code: String? = null,
        public val idToken: String? = null,
        public val hasTwoFa: Boolean = false,
        public val hasOtp: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_twoFaFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("googleCredential", this.googleCredential)
                result.putString("code", this.code)
                result.putString("idToken", this.idToken)
                // Both flags default to false and are always written, so a receiver that reads
                // them gets false when the caller left them out.
                result.putBoolean("hasTwoFa", this.hasTwoFa)
                result.putBoolean("hasOtp", this.hasOtp)
                return result
            }
    }

    public companion object {
        @CheckResult
        public fun actionGlobalCreateAccountFragment(
            googleCredential: String? = null,
            code: String? = null,
            idToken: String? = null
        ): NavDirections = ActionGlobalCreateAccountFragment(googleCredential, code, idToken)

        @CheckResult
        public fun actionGlobalEmail2FaFragment(
            sessionId: String? = null,
            googleCredential: String? = null,
            code: String? = null
        ): NavDirections = ActionGlobalEmail2FaFragment(sessionId, googleCredential, code)

        @CheckResult
        public fun actionGlobalLoginFragment(email: String? = null): NavDirections =
            ActionGlobalLoginFragment(email)

        /**
         * No arguments are needed, so this returns a plain ActionOnlyNavDirections carrying only
         * the action id.
         */
        @CheckResult
        public fun actionGlobalNavRegisterGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_nav_register_graph)

        @CheckResult
        public fun actionGlobalOnBoardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_onBoardingFragment)

        @CheckResult
        public fun actionGlobalRegisterMailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_registerMailFragment)

        @CheckResult
        public fun actionGlobalVerifyMailFragment(
            userId: String,
            email: String? = null,
            userSocket: String? = null,
            token: String? = null
        ): NavDirections = ActionGlobalVerifyMailFragment(userId, email, userSocket, token)

        /**
         * Example: actionGlobalTwoFaFragment(code = "x") yields a Bundle with googleCredential
         * null, code "x", idToken null, hasTwoFa false and hasOtp false.
         */
        @CheckResult
        public fun actionGlobalTwoFaFragment(
            googleCredential: String? = null,
            code: String? = null,
            idToken: String? = null,
            hasTwoFa: Boolean = false,
            hasOtp: Boolean = false
        ): NavDirections = ActionGlobalTwoFaFragment(googleCredential, code, idToken, hasTwoFa,
                hasOtp)
    }
}
