/*
 * Exposes the onboarding graph's global actions as reachable from the create-account screen. Each
 * function hands its arguments unchanged to NavOnboardingGraphDirections. The private constructor
 * leaves the companion functions as the only entry points. @CheckResult flags any call whose
 * returned NavDirections is discarded instead of being passed to navigate.
 */
package com.pelvero.onboarding.ui.register

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.onboarding.NavOnboardingGraphDirections

class CreateAccountFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionGlobalLoginFragment(email: String? = null): NavDirections =
        NavOnboardingGraphDirections.actionGlobalLoginFragment(email)

    /**
     * hasTwoFa and hasOtp default to false, so callers that omit them get both turned off.
     */
    @CheckResult
    public fun actionGlobalTwoFaFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
      hasTwoFa: Boolean = false,
      hasOtp: Boolean = false,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalTwoFaFragment(googleCredential,
        code, idToken, hasTwoFa, hasOtp)

    @CheckResult
    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

    @CheckResult
    public fun actionGlobalCreateAccountFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(googleCredential,
        code, idToken)

    @CheckResult
    public fun actionGlobalRegisterMailFragment(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalRegisterMailFragment()

    /**
     * userId is the only argument among these actions that has no default and cannot be null.
     */
    @CheckResult
    public fun actionGlobalVerifyMailFragment(
      userId: String,
      email: String? = null,
      userSocket: String? = null,
      token: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(userId, email,
        userSocket, token)

    @CheckResult
    public fun actionGlobalNavRegisterGraph(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()

    /**
     * sessionId comes first, so a positional call must supply it before googleCredential; named
     * arguments keep values from landing in the wrong slot.
     */
    @CheckResult
    public fun actionGlobalEmail2FaFragment(
      sessionId: String? = null,
      googleCredential: String? = null,
      code: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(sessionId,
        googleCredential, code)
  }
}
