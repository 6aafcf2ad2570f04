/*
 * Builds the navigation action from the invite-user screen to the two-factor invite screen,
 * packing orgId, permissions, the two flags and email into a Bundle under keys named after each
 * value. The companion factory is the only way to obtain one, since the outer constructor and the
 * action class are both private. Callers therefore see only NavDirections.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R
import java.io.Serializable

class InviteUserFragmentDirections private constructor() {
  private data class ActionInviteUserFragmentToInviteUserTwoFaFragment(
    val orgId: String,
    val permissions: PermissionsArgument,
    val hasTwoFaEnabled: Boolean,
    val hasOtpEnabled: Boolean,
    val email: String
  ) : NavDirections {
    /**
     * Every action built by the factory carries this same action id; only the argument values
     * differ.
     */
    override val actionId: Int = R.id.action_inviteUserFragment_to_inviteUserTwoFaFragment

    /**
     * Rebuilt on every read, so each access returns a fresh Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orgId", this.orgId)
        // The branch is chosen from PermissionsArgument's class, not the instance, so every call
        // takes the same path. Parcelable wins when the type implements both interfaces, and if it
        // implements neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PermissionsArgument::class.java)) {
          result.putParcelable("permissions", this.permissions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionsArgument::class.java)) {
          result.putSerializable("permissions", this.permissions as Serializable)
        } else {
          throw UnsupportedOperationException(PermissionsArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionInviteUserFragmentToInviteUserTwoFaFragment(
      orgId: String,
      permissions: PermissionsArgument,
      hasTwoFaEnabled: Boolean,
      hasOtpEnabled: Boolean,
      email: String
    ): NavDirections =
        ActionInviteUserFragmentToInviteUserTwoFaFragment(orgId, permissions, hasTwoFaEnabled,
        hasOtpEnabled, email)
  }
}
