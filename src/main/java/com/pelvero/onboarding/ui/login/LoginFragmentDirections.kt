/*
 * Builds the navigation requests that leave the login screen. Each nested data class pairs a fixed
 * action id from R.id with a Bundle of its constructor values. The companion's factory functions
 * return these as NavDirections, and its global actions pass straight through to
 * NavOnboardingGraphDirections, which supplies their ids and argument keys. A caller picks a
 * factory and hands the result to a navigate call, and the destination reads the values back by
 * the same string keys.
 */
package com.pelvero.onboarding.ui.login

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.onboarding.R

/**
 * The private constructor means this type is never instantiated; callers reach its nested classes
 * and companion factories directly.
 */
public class LoginFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal values compare equal and share a hash code, so
   * repeated requests for the same target and arguments cannot be told apart.
   */
  public data class ActionLoginFragmentToTwoFaFragment(
    public val googleCredential: String? = null,
    public val code: String? = null,
    public val idToken: String? = null,
    public val hasTwoFa: Boolean = false,
    public val hasOtp: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_twoFaFragment

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads. Null strings are still put under their key, so the key is present with a null value
     * rather than missing.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("googleCredential", this.googleCredential)
        result.putString("code", this.code)
        result.putString("idToken", this.idToken)
        // Both flags are always written, falling back to false when the caller passes nothing.
        result.putBoolean("hasTwoFa", this.hasTwoFa)
        result.putBoolean("hasOtp", this.hasOtp)
        return result
      }
  }

  public data class ActionLoginFragmentToEmail2FaFragment(
    public val sessionId: String? = null,
    public val googleCredential: String? = null,
    public val code: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_email2FaFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("googleCredential", this.googleCredential)
        result.putString("code", this.code)
        return result
      }
  }

  /**
   * userId is the only parameter in this file with no default and a non-null type, so every path
   * to this target must supply it.
   */
  public data class ActionLoginFragmentToVerifyMailFragment(
    public val userId: String,
    public val email: String? = null,
    public val userSocket: String? = null,
    public val token: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_verifyMailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The order of the puts has no effect, because a Bundle is looked up by key; only the key
        // spelling must match what the destination expects.
        result.putString("email", this.email)
        result.putString("userId", this.userId)
        result.putString("userSocket", this.userSocket)
        result.putString("token", this.token)
        return result
      }
  }

  public data class ActionLoginFragmentToForgottenPwdFragment(
    public val email: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_forgottenPwdFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    /**
     * The email argument is forwarded unchanged, and the action id and Bundle layout come from the
     * graph-level directions.
     */
    @CheckResult
    public fun actionGlobalLoginFragment(
      email: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalLoginFragment(email)

    @CheckResult
    public fun actionGlobalRegisterMailFragment(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalRegisterMailFragment()

    @CheckResult
    public fun actionGlobalNavRegisterGraph(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalNavRegisterGraph()

    @CheckResult
    public fun actionGlobalEmail2FaFragment(
      sessionId: String? = null,
      googleCredential: String? = null,
      code: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(sessionId,
        googleCredential, code)

    @CheckResult
    public fun actionGlobalTwoFaFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
      hasTwoFa: Boolean = false,
      hasOtp: Boolean = false,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalTwoFaFragment(googleCredential, code,
        idToken, hasTwoFa, hasOtp)

    @CheckResult
    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavOnboardingGraphDirections.actionGlobalOnBoardingFragment()

    @CheckResult
    public fun actionGlobalVerifyMailFragment(
      userId: String,
      email: String? = null,
      userSocket: String? = null,
      token: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(userId, email,
        userSocket, token)

    @CheckResult
    public fun actionGlobalCreateAccountFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
    ): NavDirections = NavOnboardingGraphDirections.actionGlobalCreateAccountFragment(googleCredential,
        code, idToken)

    /**
     * For example, calling this with only code = "x" yields the twoFa action id and a Bundle with
     * googleCredential and idToken null, code "x", and both flags false.
     */
    @CheckResult
    public fun actionLoginFragmentToTwoFaFragment(
      googleCredential: String? = null,
      code: String? = null,
      idToken: String? = null,
      hasTwoFa: Boolean = false,
      hasOtp: Boolean = false,
    ): NavDirections = ActionLoginFragmentToTwoFaFragment(googleCredential, code, idToken, hasTwoFa,
        hasOtp)

    @CheckResult
    public fun actionLoginFragmentToEmail2FaFragment(
      sessionId: String? = null,
      googleCredential: String? = null,
      code: String? = null,
    ): NavDirections = ActionLoginFragmentToEmail2FaFragment(sessionId, googleCredential, code)

    @CheckResult
    public fun actionLoginFragmentToVerifyMailFragment(
      userId: String,
      email: String? = null,
      userSocket: String? = null,
      token: String? = null,
    ): NavDirections = ActionLoginFragmentToVerifyMailFragment(userId, email, userSocket, token)

    /**
     * The email is optional, so the destination may receive a null email and must handle that
     * case.
     */
    @CheckResult
    public fun actionLoginFragmentToForgottenPwdFragment(
      email: String? = null,
    ): NavDirections = ActionLoginFragmentToForgottenPwdFragment(email)
  }
}
