/*
 * Provides the one action from the country registration screen to the country picker. It carries
 * no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.pelvero.onboarding.ui.register

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelvero.onboarding.R

class RegisterCountryFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionRegisterCountryFragmentToSelectCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerCountryFragment_to_selectCountryFragment)
  }
}
