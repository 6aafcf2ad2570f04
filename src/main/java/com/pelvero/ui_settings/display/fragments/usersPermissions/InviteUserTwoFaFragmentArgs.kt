/*
 * Carries five required arguments (orgId, permissions, hasTwoFaEnabled, hasOtpEnabled, email) to
 * and from either a Bundle or a SavedStateHandle, using the same string keys in both directions.
 * The two writers put every field, and the two companion readers take them back in the same order.
 * A reader throws IllegalArgumentException on the first key that is absent or on a non-null value
 * that is null. PermissionsArgument is stored as Parcelable if it implements that, otherwise as
 * Serializable. Any path throws UnsupportedOperationException if it is neither.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * All five properties are non-null and have no defaults, so every reader below treats each key as
 * required.
 */
public data class InviteUserTwoFaFragmentArgs(
    public val orgId: String,
    public val permissions: PermissionsArgument,
    public val hasTwoFaEnabled: Boolean,
    public val hasOtpEnabled: Boolean,
    public val email: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; its keys must match the ones fromBundle checks, or reading
     * the bundle back fails.
     */
    public fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("orgId", this.orgId)
        // Parcelable is tested first, so a PermissionsArgument that implements both interfaces
        // goes through putParcelable. The test uses the declared class, so it picks the same
        // branch on every call.
        if (Parcelable::class.java.isAssignableFrom(PermissionsArgument::class.java)) {
            bundle.putParcelable("permissions", this.permissions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionsArgument::class.java)) {
            bundle.putSerializable("permissions", this.permissions as Serializable)
        } else {
            // When this is reached, orgId has already been put, but the partly filled bundle is
            // dropped because nothing is returned.
            throw UnsupportedOperationException(PermissionsArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
        bundle.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
        bundle.putString("email", this.email)
        return bundle
    }

    /**
     * Does the same as toBundle but writes into a SavedStateHandle, so fromSavedStateHandle can
     * read it with the same keys.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("orgId", this.orgId)
        if (Parcelable::class.java.isAssignableFrom(PermissionsArgument::class.java)) {
            savedStateHandle.set("permissions", this.permissions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionsArgument::class.java)) {
            savedStateHandle.set("permissions", this.permissions as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionsArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        savedStateHandle.set("hasTwoFaEnabled", this.hasTwoFaEnabled)
        savedStateHandle.set("hasOtpEnabled", this.hasOtpEnabled)
        savedStateHandle.set("email", this.email)
        return savedStateHandle
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): InviteUserTwoFaFragmentArgs {
            // Sets the class loader before any read, so a Parcelable permissions value can be
            // unparceled with the loader that loaded this class.
            bundle.setClassLoader(InviteUserTwoFaFragmentArgs::class.java.classLoader)
            // containsKey separates a missing key from a key stored with null, and each case gets
            // its own message.
            if (!bundle.containsKey("orgId")) {
                throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
            }
            val orgId: String = bundle.getString("orgId")
                ?: throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("permissions")) {
                throw IllegalArgumentException("Required argument \"permissions\" is missing and does not have an android:defaultValue")
            }
            // This type check runs before the read, so a PermissionsArgument that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException rather than at
            // the cast.
            if (!Parcelable::class.java.isAssignableFrom(PermissionsArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(PermissionsArgument::class.java)
            ) {
                throw UnsupportedOperationException(PermissionsArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped get is cast to PermissionsArgument?, so a stored value of another type
            // throws ClassCastException and a stored null throws IllegalArgumentException.
            @Suppress("DEPRECATION")
            val permissions: PermissionsArgument = bundle.get("permissions") as PermissionsArgument?
                ?: throw IllegalArgumentException("Argument \"permissions\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("hasTwoFaEnabled")) {
                throw IllegalArgumentException("Required argument \"hasTwoFaEnabled\" is missing and does not have an android:defaultValue")
            }
            // getBoolean gives false for an absent key, so without the containsKey check above a
            // missing flag would quietly read as false.
            val hasTwoFaEnabled: Boolean = bundle.getBoolean("hasTwoFaEnabled")
            if (!bundle.containsKey("hasOtpEnabled")) {
                throw IllegalArgumentException("Required argument \"hasOtpEnabled\" is missing and does not have an android:defaultValue")
            }
            val hasOtpEnabled: Boolean = bundle.getBoolean("hasOtpEnabled")
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val email: String = bundle.getString("email")
                ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            // The argument order here must match the constructor: orgId, permissions,
            // hasTwoFaEnabled, hasOtpEnabled, email.
            return InviteUserTwoFaFragmentArgs(orgId, permissions, hasTwoFaEnabled, hasOtpEnabled, email)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteUserTwoFaFragmentArgs {
            // Reads and checks the keys in the same order as fromBundle, but no class loader is
            // set here.
            if (!savedStateHandle.contains("orgId")) {
                throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
            }
            val orgId: String = savedStateHandle.get<String>("orgId")
                ?: throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("permissions")) {
                throw IllegalArgumentException("Required argument \"permissions\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PermissionsArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(PermissionsArgument::class.java)
            ) {
                throw UnsupportedOperationException(PermissionsArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // get is generic and unchecked, so a value of the wrong type may only fail later, when
            // permissions is first used as PermissionsArgument.
            val permissions: PermissionsArgument = savedStateHandle.get<PermissionsArgument>("permissions")
                ?: throw IllegalArgumentException("Argument \"permissions\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("hasTwoFaEnabled")) {
                throw IllegalArgumentException("Required argument \"hasTwoFaEnabled\" is missing and does not have an android:defaultValue")
            }
            // Unlike getBoolean, get<Boolean> returns null for a stored null, so the elvis makes a
            // null flag an error instead of treating it as false.
            val hasTwoFaEnabled: Boolean = savedStateHandle.get<Boolean>("hasTwoFaEnabled")
                ?: throw IllegalArgumentException("Argument \"hasTwoFaEnabled\" of type boolean does not support null values")
            if (!savedStateHandle.contains("hasOtpEnabled")) {
                throw IllegalArgumentException("Required argument \"hasOtpEnabled\" is missing and does not have an android:defaultValue")
            }
            val hasOtpEnabled: Boolean = savedStateHandle.get<Boolean>("hasOtpEnabled")
                ?: throw IllegalArgumentException("Argument \"hasOtpEnabled\" of type boolean does not support null values")
            if (!savedStateHandle.contains("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val email: String = savedStateHandle.get<String>("email")
                ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
            // Same constructor order as fromBundle, so both readers build equal objects from equal
            // stored values.
            return InviteUserTwoFaFragmentArgs(orgId, permissions, hasTwoFaEnabled, hasOtpEnabled, email)
        }
    }
}
