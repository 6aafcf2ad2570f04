/*
 * Holds the two navigation arguments for the my-organizations screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "profileId" and "personalOrgId". The writers
 * always store both keys, so each pair of writer and reader round-trips. The readers require both
 * keys to be present: profileId must also be non-null, while personalOrgId may hold null.
 */
package com.pelvero.ui_settings.display.fragments.organizations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyOrganizationsFragmentArgs(
  val profileId: String,
  val personalOrgId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("profileId", this.profileId)
    // A null personalOrgId is still stored as a key, which satisfies the reader's presence check.
    result.putString("personalOrgId", this.personalOrgId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("profileId", this.profileId)
    result.set("personalOrgId", this.personalOrgId)
    return result
  }

  public override fun toString(): String =
      """MyOrganizationsFragmentArgs(profileId=$profileId, personalOrgId=$personalOrgId)"""

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): MyOrganizationsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(MyOrganizationsFragmentArgs::class.java.classLoader)
      val __profileId : String?
      if (bundle.containsKey("profileId")) {
        __profileId = bundle.getString("profileId")
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      val __personalOrgId : String?
      if (bundle.containsKey("personalOrgId")) {
        // Null is accepted here; only an absent key throws.
        __personalOrgId = bundle.getString("personalOrgId")
      } else {
        throw IllegalArgumentException("Required argument \"personalOrgId\" is missing and does not have an android:defaultValue")
      }
      return MyOrganizationsFragmentArgs(__profileId, __personalOrgId)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyOrganizationsFragmentArgs {
      val __profileId : String?
      if (savedStateHandle.contains("profileId")) {
        // The value is read as String?, so a stored value of another type fails at this assignment
        // instead of reaching the constructor.
        __profileId = savedStateHandle["profileId"]
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      val __personalOrgId : String?
      if (savedStateHandle.contains("personalOrgId")) {
        __personalOrgId = savedStateHandle["personalOrgId"]
      } else {
        throw IllegalArgumentException("Required argument \"personalOrgId\" is missing and does not have an android:defaultValue")
      }
      return MyOrganizationsFragmentArgs(__profileId, __personalOrgId)
    }
  }
}
