/*
 * Gives the email two-factor screen the same global onboarding actions as
 * VerifyMailFragmentDirections; every method passes its arguments straight to
 * NavOnboardingGraphDirections in the declared order. The class cannot be instantiated, so calls
 * go through the companion, and @CheckResult marks each returned NavDirections as a value the
 * caller must use.
 */
package com.pelvero.onboarding.ui.login

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections

public class Email2FaFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionGlobalCreateAccountFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(googleCredential, code, idToken)

    /**
     * Returning to this screen goes through the same global action; all three arguments are
     * optional and line up with Email2FaFragmentArgs, so a call with no arguments is valid.
     */
    @CheckResult
    public fun actionGlobalEmail2FaFragment(
      sessionId: String? = null,
      googleCredential: String? = null,
      code: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(sessionId, googleCredential, code)

    @CheckResult
    public fun actionGlobalLoginFragment(email: String? = null): NavDirections = NavOnboardingGraphDirections.actionGlobalLoginFragment(email)

    @CheckResult
    public fun actionGlobalNavRegisterGraph(): NavDirections = NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()

    @CheckResult
    public fun actionGlobalOnBoardingFragment(): NavDirections = NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

    @CheckResult
    public fun actionGlobalRegisterMailFragment(): NavDirections = NavOnboardingGraphDirections.actionGlobalRegisterMailFragment()

    @CheckResult
    public fun actionGlobalTwoFaFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
      hasTwoFa: Boolean = false,
      hasOtp: Boolean = false,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalTwoFaFragment(googleCredential, code, idToken, hasTwoFa, hasOtp)

    /**
     * Only userId must be supplied; email, userSocket and token default to null.
     */
    @CheckResult
    public fun actionGlobalVerifyMailFragment(
      userId: String,
      email: String? = null,
      userSocket: String? = null,
      token: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(userId, email, userSocket, token)
  }
}
