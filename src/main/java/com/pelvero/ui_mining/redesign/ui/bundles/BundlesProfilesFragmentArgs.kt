/*
 * Holds the required rigId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key rigId. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so any instance they return has a non-null rigId.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BundlesProfilesFragmentArgs(
  val rigId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rigId", this.rigId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rigId", this.rigId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundlesProfilesFragmentArgs {
      // The class loader is set before any read, since Bundle uses it to unpack stored values.
      bundle.setClassLoader(BundlesProfilesFragmentArgs::class.java.classLoader)
      val __rigId : String?
      if (bundle.containsKey("rigId")) {
        __rigId = bundle.getString("rigId")
        if (__rigId == null) {
          throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
      }
      // Round trip example: passing BundlesProfilesFragmentArgs("r1").toBundle() here returns an
      // instance equal to the original, because data class equality compares rigId.
      return BundlesProfilesFragmentArgs(__rigId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BundlesProfilesFragmentArgs {
      val __rigId : String?
      if (savedStateHandle.contains("rigId")) {
        __rigId = savedStateHandle["rigId"]
        if (__rigId == null) {
          throw IllegalArgumentException("Argument \"rigId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rigId\" is missing and does not have an android:defaultValue")
      }
      return BundlesProfilesFragmentArgs(__rigId)
    }
  }
}
