/*
 * Carries the five navigation arguments for the user-permissions edit screen and converts them to
 * and from a Bundle or a SavedStateHandle. The writers put each field under a fixed string key,
 * and the readers look up those same keys, so the key names must match on both sides for a round
 * trip to work. Each reader first checks that a key is present and then checks its value for null,
 * throwing IllegalArgumentException if either check fails. Whether member is stored as Parcelable
 * or Serializable is decided by a reflection check on the OrganizationUser class. If the class
 * implements neither interface, every method throws UnsupportedOperationException.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_settings.model.OrganizationUser
import java.io.Serializable

/**
 * Only imageUrl may be null; the readers reject null for the other four fields.
 */
data class EditUserPermissionsFragmentArgs(
    val displayName: String,
    val email: String,
    val orgId: String,
    val imageUrl: String?,
    val member: OrganizationUser
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("displayName", this.displayName)
        result.putString("email", this.email)
        result.putString("orgId", this.orgId)
        result.putString("imageUrl", this.imageUrl)
        // The check is on the OrganizationUser class, not on the instance, and Parcelable is tried
        // first. A type that implements both interfaces is therefore stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
            result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
            result.putSerializable("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException(OrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayName", this.displayName)
        result.set("email", this.email)
        result.set("orgId", this.orgId)
        result.set("imageUrl", this.imageUrl)
        if (Parcelable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
            result.set("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
            result.set("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException(OrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditUserPermissionsFragmentArgs {
            // The bundle needs a class loader that can find the stored member's class before that
            // value can be rebuilt, so this step must come before any get.
            bundle.classLoader = EditUserPermissionsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("displayName")) {
                throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
            }
            // containsKey is true even for a key mapped to null, so the null check is a separate
            // step. For example, a bundle built with putString("displayName", null) passes the
            // presence check and then fails here.
            val displayName = bundle.getString("displayName") ?: throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("orgId")) {
                throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
            }
            val orgId = bundle.getString("orgId") ?: throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
            // The imageUrl key must still be present even though its value may be null. If the key
            // is absent, this throws; if it holds null, imageUrl becomes null.
            if (!bundle.containsKey("imageUrl")) {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val imageUrl = bundle.getString("imageUrl")
            if (!bundle.containsKey("member")) {
                throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(OrganizationUser::class.java) || Serializable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
                // bundle.get returns whatever object was stored under "member". The cast below
                // assumes it is an OrganizationUser, as toBundle stores it.
                val member = bundle.get("member")
                    ?: throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
                return EditUserPermissionsFragmentArgs(displayName, email, orgId, imageUrl, member as OrganizationUser)
            }
            // Reached only when OrganizationUser implements neither interface, matching the
            // failure branch in the writers.
            throw UnsupportedOperationException(OrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditUserPermissionsFragmentArgs {
            // Applies the same presence check, then null check, order as fromBundle, but reads
            // from the handle without setting a class loader.
            if (!savedStateHandle.contains("displayName")) {
                throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
            }
            val displayName = savedStateHandle.get<String>("displayName")
                ?: throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val email = savedStateHandle.get<String>("email")
                ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("orgId")) {
                throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
            }
            val orgId = savedStateHandle.get<String>("orgId")
                ?: throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("imageUrl")) {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, imageUrl is the one value read without a null check.
            val imageUrl = savedStateHandle.get<String?>("imageUrl")
            if (!savedStateHandle.contains("member")) {
                throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(OrganizationUser::class.java) || Serializable::class.java.isAssignableFrom(OrganizationUser::class.java)) {
                // The typed get does not verify that the stored object is an OrganizationUser, so
                // a value of another type fails when it is used rather than here.
                val member = savedStateHandle.get<OrganizationUser>("member")
                    ?: throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value")
                return EditUserPermissionsFragmentArgs(displayName, email, orgId, imageUrl, member)
            }
            throw UnsupportedOperationException(OrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
