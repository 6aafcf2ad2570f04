/*
 * Builds the navigation from the mail registration screen to the password screen, carrying the
 * entered email as a required, non-null argument. Because the direction is a data class, two
 * directions with the same email compare equal. The companion function returns it typed as plain
 * NavDirections.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.onboarding.R

class RegisterMailFragmentDirections private constructor() {
  data class ActionRegisterMailFragmentToRegisterPasswordFragment(
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerMailFragment_to_registerPasswordFragment

    /**
     * A fresh Bundle is built on every read, so changing a returned bundle has no effect on later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionRegisterMailFragmentToRegisterPasswordFragment(email: String): NavDirections =
        ActionRegisterMailFragmentToRegisterPasswordFragment(email)
  }
}
