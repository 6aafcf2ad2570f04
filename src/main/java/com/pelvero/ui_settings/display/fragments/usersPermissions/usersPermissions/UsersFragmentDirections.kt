/*
 * Builds navigation actions from the users screen to two destinations, one for inviting a user and
 * one for editing a user's permissions. The companion functions return NavDirections objects. Each
 * object pairs a fixed action id with its constructor values. Reading its arguments packs those
 * values into a Bundle under key strings that the receiving screen must read back unchanged.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.ui_settings.R
import java.io.Serializable

/**
 * The private constructor leaves the companion functions and the nested data classes as the only
 * entry points.
 */
class UsersFragmentDirections private constructor() {
  public data class ActionUsersFragmentToInviteUserFragment(
    public val name: String,
    public val members: Int,
    public val imageUrl: String?,
    public val organizationColor: String?,
    public val hasTwoFaEnabled: Boolean,
    public val hasOtpEnabled: Boolean,
    public val orgId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_usersFragment_to_inviteUserFragment

    public override val arguments: Bundle
      get() {
        // Each read builds a fresh Bundle, so changing one returned Bundle does not affect later
        // reads.
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("members", this.members)
        // A null imageUrl or organizationColor is stored as a null value under its key, so the key
        // is still present.
        result.putString("imageUrl", this.imageUrl)
        result.putString("organizationColor", this.organizationColor)
        result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
        result.putString("orgId", this.orgId)
        return result
      }
  }

  public data class ActionUsersFragmentToEditUserPermissionsFragment(
    public val displayName: String,
    public val email: String,
    public val orgId: String,
    public val imageUrl: String?,
    public val member: OrganizationUser,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_usersFragment_to_editUserPermissionsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("displayName", this.displayName)
        result.putString("email", this.email)
        result.putString("orgId", this.orgId)
        result.putString("imageUrl", this.imageUrl)
        // Parcelable is checked first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
          result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
          result.putSerializable("member", this.member as Serializable)
        } else {
          // The check runs only when arguments is read, so constructing the action succeeds even
          // if OrganizationUser implements neither interface.
          throw UnsupportedOperationException(OrganizationUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionUsersFragmentToInviteUserFragment(
      name: String,
      members: Int,
      imageUrl: String?,
      organizationColor: String?,
      hasTwoFaEnabled: Boolean,
      hasOtpEnabled: Boolean,
      orgId: String,
    ): NavDirections = ActionUsersFragmentToInviteUserFragment(name, members, imageUrl,
        organizationColor, hasTwoFaEnabled, hasOtpEnabled, orgId)

    @CheckResult
    public fun actionUsersFragmentToEditUserPermissionsFragment(
      displayName: String,
      email: String,
      orgId: String,
      imageUrl: String?,
      member: OrganizationUser,
    ): NavDirections = ActionUsersFragmentToEditUserPermissionsFragment(displayName, email, orgId,
        imageUrl, member)
  }
}
