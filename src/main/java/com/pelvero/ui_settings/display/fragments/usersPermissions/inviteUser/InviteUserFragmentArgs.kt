/*
 * Holds the seven navigation arguments for the invite-user screen and converts them to and from a
 * Bundle or a SavedStateHandle under matching string keys. toBundle and toSavedStateHandle write
 * every field. fromBundle and fromSavedStateHandle read the fields back and throw
 * IllegalArgumentException when any key is absent. name and orgId must also be non-null, while
 * imageUrl and organizationColor may hold null as long as their keys exist. The keys used by the
 * writers and the readers must stay identical, or a round trip fails on the first key that does
 * not match.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteUserFragmentArgs(
  val name: String,
  val members: Int,
  val imageUrl: String?,
  val organizationColor: String?,
  val hasTwoFaEnabled: Boolean,
  val hasOtpEnabled: Boolean,
  val orgId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putInt("members", this.members)
    // A null imageUrl is still stored under its key, so fromBundle's containsKey check passes and
    // the value reads back as null.
    result.putString("imageUrl", this.imageUrl)
    result.putString("organizationColor", this.organizationColor)
    result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
    result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
    result.putString("orgId", this.orgId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The handle holds the values under the same keys as toBundle, so fromSavedStateHandle can
    // read this result back.
    result.set("name", this.name)
    result.set("members", this.members)
    result.set("imageUrl", this.imageUrl)
    result.set("organizationColor", this.organizationColor)
    result.set("hasTwoFaEnabled", this.hasTwoFaEnabled)
    result.set("hasOtpEnabled", this.hasOtpEnabled)
    result.set("orgId", this.orgId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteUserFragmentArgs {
      // Sets the class loader the bundle uses before any value is read from it.
      bundle.setClassLoader(InviteUserFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }

      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }

      val __members : Int
      // getInt returns 0 for an absent key, so without this containsKey check a missing count
      // would read back as 0 members instead of throwing.
      if (bundle.containsKey("members")) {
        __members = bundle.getInt("members")

      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }

      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")

      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }

      val __organizationColor : String?
      if (bundle.containsKey("organizationColor")) {
        __organizationColor = bundle.getString("organizationColor")

      } else {
        throw IllegalArgumentException("Required argument \"organizationColor\" is missing and does not have an android:defaultValue")
      }

      val __hasTwoFaEnabled : Boolean
      // getBoolean returns false for an absent key; the presence check makes a missing flag throw
      // instead of silently reading as disabled.
      if (bundle.containsKey("hasTwoFaEnabled")) {
        __hasTwoFaEnabled = bundle.getBoolean("hasTwoFaEnabled")

      } else {
        throw IllegalArgumentException("Required argument \"hasTwoFaEnabled\" is missing and does not have an android:defaultValue")
      }

      val __hasOtpEnabled : Boolean
      if (bundle.containsKey("hasOtpEnabled")) {
        __hasOtpEnabled = bundle.getBoolean("hasOtpEnabled")

      } else {
        throw IllegalArgumentException("Required argument \"hasOtpEnabled\" is missing and does not have an android:defaultValue")
      }

      val __orgId : String?
      if (bundle.containsKey("orgId")) {
        __orgId = bundle.getString("orgId")
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
        }

      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }

      // Every local is definitely assigned or the method has already thrown, so the constructor
      // receives all seven values.
      return InviteUserFragmentArgs(__name, __members, __imageUrl, __organizationColor,
          __hasTwoFaEnabled, __hasOtpEnabled, __orgId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteUserFragmentArgs {
      // The handle stores boxed values, so each field is read into a nullable local first and
      // checked before use.
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }

      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }

      // members is read as a nullable Int here because the handle can hold a null under the key; a
      // null is rejected rather than turned into 0.
      val __members : Int?
      if (savedStateHandle.contains("members")) {
        __members = savedStateHandle["members"]
        if (__members == null) {
          throw IllegalArgumentException("Argument \"members\" of type integer does not support null values")
        }

      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }

      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        // A null imageUrl passes through unchanged, the same as in fromBundle.
        __imageUrl = savedStateHandle["imageUrl"]

      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }

      val __organizationColor : String?
      if (savedStateHandle.contains("organizationColor")) {
        __organizationColor = savedStateHandle["organizationColor"]

      } else {
        throw IllegalArgumentException("Required argument \"organizationColor\" is missing and does not have an android:defaultValue")
      }

      val __hasTwoFaEnabled : Boolean?
      if (savedStateHandle.contains("hasTwoFaEnabled")) {
        __hasTwoFaEnabled = savedStateHandle["hasTwoFaEnabled"]
        // Unlike fromBundle, which reads primitives with getBoolean, this path can see a stored
        // null for a flag, so a null is rejected explicitly.
        if (__hasTwoFaEnabled == null) {
          throw IllegalArgumentException("Argument \"hasTwoFaEnabled\" of type boolean does not support null values")
        }

      } else {
        throw IllegalArgumentException("Required argument \"hasTwoFaEnabled\" is missing and does not have an android:defaultValue")
      }

      val __hasOtpEnabled : Boolean?
      if (savedStateHandle.contains("hasOtpEnabled")) {
        __hasOtpEnabled = savedStateHandle["hasOtpEnabled"]
        if (__hasOtpEnabled == null) {
          throw IllegalArgumentException("Argument \"hasOtpEnabled\" of type boolean does not support null values")
        }

      } else {
        throw IllegalArgumentException("Required argument \"hasOtpEnabled\" is missing and does not have an android:defaultValue")
      }

      val __orgId : String?
      if (savedStateHandle.contains("orgId")) {
        __orgId = savedStateHandle["orgId"]
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
        }

      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }

      // This builds the same result as fromBundle, so either source gives equal arguments for
      // equal stored values.
      return InviteUserFragmentArgs(__name, __members, __imageUrl, __organizationColor,
          __hasTwoFaEnabled, __hasOtpEnabled, __orgId)
    }
  }
}
