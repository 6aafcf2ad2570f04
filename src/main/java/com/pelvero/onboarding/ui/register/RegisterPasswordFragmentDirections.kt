/*
 * Builds the navigation request from the password step to the country step. The private
 * constructor leaves the companion function as the only entry point, and the request's arguments
 * use the keys RegisterCountryFragmentArgs.fromBundle reads.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.onboarding.R

class RegisterPasswordFragmentDirections private constructor() {
  data class ActionRegisterPasswordFragmentToRegisterCountryFragment(
    public val email: String,
    public val password: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerPasswordFragment_to_registerCountryFragment

    /**
     * A fresh Bundle is built on each read, so changing one does not alter the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionRegisterPasswordFragmentToRegisterCountryFragment(email: String, password: String): NavDirections =
        ActionRegisterPasswordFragmentToRegisterCountryFragment(email, password)
  }
}
