/*
 * Carries the seven navigation arguments for the invite-user screen and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key
 * equal to its property name, and fromBundle and fromSavedStateHandle read those same keys back.
 * Each pair round-trips only while the key strings on both sides stay identical. Both readers
 * require every key to be present, throwing IllegalArgumentException otherwise, and every value
 * except imageUrl must be non-null.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only imageUrl is nullable, and name and orgId are non-null Strings; both readers enforce the
 * same split when rebuilding an instance.
 */
data class InviteUserFragmentArgs(
  val name: String,
  val members: Int,
  val imageUrl: String?,
  val organizationColor: Int,
  val hasTwoFaEnabled: Boolean,
  val hasOtpEnabled: Boolean,
  val orgId: String
) : NavArgs {
  /**
   * Writes all seven properties, including imageUrl even when it is null, so fromBundle's presence
   * check for imageUrl passes on the result.
   */
  fun toBundle(): Bundle {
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

  /**
   * Sets every property under its own name; a null imageUrl is still set, so contains("imageUrl")
   * is true and fromSavedStateHandle accepts it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
      // Points the bundle at this class's loader before any read, so any unparcelling triggered by
      // the gets below uses it.
      bundle.classLoader = InviteUserFragmentArgs::class.java.classLoader
      // name must be both present and non-null; an absent key and a key mapped to null throw
      // different messages.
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
      // Bundle.getInt returns 0 when the stored value is not an Int, so presence is the only check
      // here; a key holding another type yields 0 rather than an error.
      if (bundle.containsKey("members")) {
        __members = bundle.getInt("members")
      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }
      // imageUrl must have its key present but may map to null, which is passed through unchanged.
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __organizationColor : Int
      if (bundle.containsKey("organizationColor")) {
        __organizationColor = bundle.getInt("organizationColor")
      } else {
        throw IllegalArgumentException("Required argument \"organizationColor\" is missing and does not have an android:defaultValue")
      }
      // The Booleans follow the members pattern: getBoolean yields false for a non-Boolean value,
      // so only key presence is enforced.
      val __hasTwoFaEnabled : Boolean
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
      // orgId is checked like name: both an absent key and a null value throw.
      val __orgId : String?
      if (bundle.containsKey("orgId")) {
        __orgId = bundle.getString("orgId")
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position in constructor order, so reordering the declared properties
      // requires matching this call.
      return InviteUserFragmentArgs(__name, __members, __imageUrl, __organizationColor,
          __hasTwoFaEnabled, __hasOtpEnabled, __orgId)
    }

    /**
     * Values come back boxed and nullable from the handle, so the Int and Boolean fields get
     * explicit null checks that throw instead of falling back to 0 or false as Bundle reads do.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteUserFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __members : Int?
      if (savedStateHandle.contains("members")) {
        // A key present but mapped to null, for example after set("members", null), throws here
        // instead of becoming 0.
        __members = savedStateHandle["members"]
        if (__members == null) {
          throw IllegalArgumentException("Argument \"members\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        // imageUrl keeps the same rule as in fromBundle: only the key's absence is an error, and a
        // null value is accepted.
        __imageUrl = savedStateHandle["imageUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __organizationColor : Int?
      if (savedStateHandle.contains("organizationColor")) {
        __organizationColor = savedStateHandle["organizationColor"]
        if (__organizationColor == null) {
          throw IllegalArgumentException("Argument \"organizationColor\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationColor\" is missing and does not have an android:defaultValue")
      }
      val __hasTwoFaEnabled : Boolean?
      if (savedStateHandle.contains("hasTwoFaEnabled")) {
        __hasTwoFaEnabled = savedStateHandle["hasTwoFaEnabled"]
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
      return InviteUserFragmentArgs(__name, __members, __imageUrl, __organizationColor,
          __hasTwoFaEnabled, __hasOtpEnabled, __orgId)
    }
  }
}
