/*
 * Builds NavDirections values, each pairing an action id with an argument Bundle, for leaving the
 * onboarding fragment. Most companion functions only forward their arguments to
 * NavOnboardingGraphDirections. Two build local actions instead: one through the nested data
 * class, which packs email into a Bundle, and one through ActionOnlyNavDirections, which carries
 * no arguments. The private constructor leaves the companion object as the only entry point.
 */
package com.pelvero.onboarding.ui

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.onboarding.R

class OnBoardingFragmentDirections private constructor() {
  public data class ActionOnBoardingFragmentToLoginFragment(
    public val email: String? = null,
  ) : NavDirections {
    /**
     * Fixed per instance, so two instances with equal email are equal as data classes and navigate
     * through the same action.
     */
    public override val actionId: Int =
        R.id.action_onBoardingFragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. email is stored under the key "email"
        // even when null, so a receiver reading that key gets null rather than a missing entry.
        val result = Bundle()
        result.putString("email", this@ActionOnBoardingFragmentToLoginFragment.email)
        return result
      }

    public override fun toString(): String = "ActionOnBoardingFragmentToLoginFragment(email=$email)"
  }

  public companion object {
    @CheckResult
    public fun actionGlobalCreateAccountFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
    ): NavDirections =
        NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(googleCredential,
          code, idToken)

    @CheckResult
    public fun actionGlobalEmail2FaFragment(
      sessionId: String? = null,
      googleCredential: String? = null,
      code: String? = null,
    ): NavDirections =
        NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(sessionId, googleCredential, code)

    @CheckResult
    public fun actionGlobalLoginFragment(email: String? = null): NavDirections =
        NavOnboardingGraphDirections.actionGlobalLoginFragment(email)

    @CheckResult
    public fun actionGlobalNavRegisterGraph(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()

    @CheckResult
    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

    @CheckResult
    public fun actionGlobalRegisterMailFragment(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalRegisterMailFragment()

    /**
     * The two flags default to false, so a caller that omits them sends false rather than leaving
     * the arguments unset.
     */
    @CheckResult
    public fun actionGlobalTwoFaFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
      hasTwoFa: Boolean = false,
      hasOtp: Boolean = false,
    ): NavDirections =
        NavOnboardingGraphDirections.actionGlobalTwoFaFragment(googleCredential, code, idToken,
          hasTwoFa, hasOtp)

    /**
     * userId has no default, so it is the only argument every caller of this action must supply.
     */
    @CheckResult
    public fun actionGlobalVerifyMailFragment(
      userId: String,
      email: String? = null,
      userSocket: String? = null,
      token: String? = null,
    ): NavDirections =
        NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(userId, email, userSocket,
          token)

    /**
     * Unlike the global actions, this returns the local data class, whose action id is the
     * fragment's own route to login.
     */
    @CheckResult
    public fun actionOnBoardingFragmentToLoginFragment(email: String? = null): NavDirections =
        ActionOnBoardingFragmentToLoginFragment(email)

    /**
     * ActionOnlyNavDirections supplies an empty arguments Bundle, so the target receives no values
     * from this action.
     */
    @CheckResult
    public fun actionOnBoardingFragmentToRegisterMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_registerMailFragment)
  }
}
