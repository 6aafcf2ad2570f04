/*
 * Exposes the onboarding graph's global navigation actions to the verify-mail screen; each method
 * forwards its arguments, in the same order, to NavOnboardingGraphDirections and returns the
 * NavDirections that call builds. The private constructor leaves the companion object as the only
 * entry point, and @CheckResult flags callers that drop the returned directions instead of handing
 * them to navigation.
 */
package com.pelvero.onboarding.ui

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections

public class VerifyMailFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionGlobalCreateAccountFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(googleCredential, code, idToken)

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

    /**
     * hasTwoFa and hasOtp default to false, so a caller that names neither flag passes false for
     * both.
     */
    @CheckResult
    public fun actionGlobalTwoFaFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
      hasTwoFa: Boolean = false,
      hasOtp: Boolean = false,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalTwoFaFragment(googleCredential, code, idToken, hasTwoFa, hasOtp)

    /**
     * userId is the one parameter without a default, matching VerifyMailFragmentArgs, whose
     * factories reject a missing or null userId.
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
