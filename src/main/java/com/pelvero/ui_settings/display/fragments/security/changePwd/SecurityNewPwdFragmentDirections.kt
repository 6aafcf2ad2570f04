/*
 * Builds the navigation action from the new-password screen to the change-password token screen,
 * carrying the current and new passwords as strings.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class SecurityNewPwdFragmentDirections private constructor() {
  companion object {
    fun actionSecurityNewPwdFragmentToSecurityChangePwdTokenFragment(currentPassword: String,
        newPwd: String): NavDirections =
        ActionSecurityNewPwdFragmentToSecurityChangePwdTokenFragment(currentPassword, newPwd)
  }

  private data class ActionSecurityNewPwdFragmentToSecurityChangePwdTokenFragment(
    val currentPassword: String,
    val newPwd: String
  ) : NavDirections {
    /**
     * Names the action in the navigation graph that the NavController follows.
     */
    override val actionId: Int = R.id.action_securityNewPwdFragment_to_securityChangePwdTokenFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. Its keys must match the names the destination reads,
        // so "currentPassword" here differs from "currPwd" in this screen's own arguments.
        val result = Bundle()
        result.putString("currentPassword", this.currentPassword)
        result.putString("newPwd", this.newPwd)
        return result
      }
  }
}
