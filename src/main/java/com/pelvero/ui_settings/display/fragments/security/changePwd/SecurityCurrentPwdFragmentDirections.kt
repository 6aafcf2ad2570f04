/*
 * Builds the navigation action from the current-password screen to the new-password screen, with
 * the entered password stored under the key "currPwd". Callers can only reach it through the
 * companion factory, which returns the NavDirections interface.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class SecurityCurrentPwdFragmentDirections private constructor() {
  private data class ActionSecurityCurrentPwdFragmentToSecurityNewPwdFragment(
    val currPwd: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_securityCurrentPwdFragment_to_securityNewPwdFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currPwd", this.currPwd)
        return result
      }
  }

  companion object {
    fun actionSecurityCurrentPwdFragmentToSecurityNewPwdFragment(currPwd: String): NavDirections =
        ActionSecurityCurrentPwdFragmentToSecurityNewPwdFragment(currPwd)
  }
}
