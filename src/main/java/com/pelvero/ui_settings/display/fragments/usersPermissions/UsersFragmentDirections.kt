/*
 * Builds the NavDirections objects for three navigation actions that leave the users screen.
 * Callers use the companion factory functions, which wrap their parameters in private data
 * classes. The navigation controller then reads actionId and arguments from the returned object.
 * Each arguments getter copies the fields into a Bundle under keys that match the parameter names,
 * so the receiving screen must read those same keys.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.ui_settings.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, and all access goes through the
 * companion.
 */
class UsersFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal field values compare equal.
     */
    private data class ActionUsersFragmentToInviteUserFragment(
        val name: String,
        val members: Int,
        val imageUrl: String?,
        val organizationColor: Int,
        val hasTwoFaEnabled: Boolean,
        val hasOtpEnabled: Boolean,
        val orgId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_usersFragment_to_inviteUserFragment

        /**
         * A new Bundle is built on every read. When imageUrl is null, the "imageUrl" key is still
         * stored with a null value rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                result.putInt("members", this.members)
                result.putString("imageUrl", this.imageUrl)
                result.putInt("organizationColor", this.organizationColor)
                result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
                result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
                result.putString("orgId", this.orgId)
                return result
            }
    }

    /**
     * Its "orgId", "hasTwoFaEnabled" and "hasOtpEnabled" keys match those of the invite action, so
     * a screen reading them gets the same types from either action.
     */
    private data class ActionUsersFragmentToAddAddressTwoFaFragment(
        val memberId: String,
        val orgId: String,
        val hasTwoFaEnabled: Boolean,
        val hasOtpEnabled: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_usersFragment_to_addAddressTwoFaFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("memberId", this.memberId)
                result.putString("orgId", this.orgId)
                result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
                result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
                return result
            }
    }

    private data class ActionUsersFragmentToEditUserPermissionsFragment(
        val displayName: String,
        val email: String,
        val orgId: String,
        val imageUrl: String?,
        val member: OrganizationUser
    ) : NavDirections {
        override val actionId: Int = R.id.action_usersFragment_to_editUserPermissionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("displayName", this.displayName)
                result.putString("email", this.email)
                result.putString("orgId", this.orgId)
                result.putString("imageUrl", this.imageUrl)
                // The storage form for member is chosen at runtime. If OrganizationUser implements
                // Parcelable, the Parcelable branch is taken even if it is also Serializable.
                if (Parcelable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
                    result.putParcelable("member", this.member as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
                    result.putSerializable("member", this.member as Serializable)
                } else {
                    // Neither interface matched, so reading arguments throws. The error appears
                    // only when the direction's arguments are read, not when the factory builds
                    // it.
                    throw UnsupportedOperationException(OrganizationUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so the private data classes never reach
     * callers.
     */
    companion object {
        fun actionUsersFragmentToInviteUserFragment(
            name: String,
            members: Int,
            imageUrl: String?,
            organizationColor: Int,
            hasTwoFaEnabled: Boolean,
            hasOtpEnabled: Boolean,
            orgId: String
        ): NavDirections = ActionUsersFragmentToInviteUserFragment(name, members, imageUrl,
                organizationColor, hasTwoFaEnabled, hasOtpEnabled, orgId)

        fun actionUsersFragmentToAddAddressTwoFaFragment(
            memberId: String,
            orgId: String,
            hasTwoFaEnabled: Boolean,
            hasOtpEnabled: Boolean
        ): NavDirections = ActionUsersFragmentToAddAddressTwoFaFragment(memberId, orgId,
                hasTwoFaEnabled, hasOtpEnabled)

        /**
         * The member argument must be Parcelable or Serializable, or reading the returned
         * direction's arguments throws UnsupportedOperationException.
         */
        fun actionUsersFragmentToEditUserPermissionsFragment(
            displayName: String,
            email: String,
            orgId: String,
            imageUrl: String?,
            member: OrganizationUser
        ): NavDirections = ActionUsersFragmentToEditUserPermissionsFragment(displayName, email,
                orgId, imageUrl, member)
    }
}
