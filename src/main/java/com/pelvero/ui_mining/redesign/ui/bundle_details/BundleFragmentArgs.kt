/*
 * Carries the single required bundleId navigation argument to the bundle details screen. It
 * converts it to and from an Android Bundle or a SavedStateHandle under the key "bundleId". Both
 * readers reject a missing or null value with IllegalArgumentException.
 */
package com.pelvero.ui_mining.redesign.ui.bundle_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BundleFragmentArgs(
  val bundleId: String,
) : NavArgs {
  /**
   * Writes bundleId under the same "bundleId" key that fromBundle reads, so the two round-trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bundleId", this.bundleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["bundleId"] = this.bundleId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundleFragmentArgs {
      // Sets the class loader before any read, so the Bundle resolves unparcelled classes with
      // this app's loader.
      bundle.classLoader = BundleFragmentArgs::class.java.classLoader
      val __bundleId : String?
      if (bundle.containsKey("bundleId")) {
        __bundleId = bundle.getString("bundleId")
        if (__bundleId == null) {
          throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means __bundleId was found and non-null, so it is smart-cast to String.
      return BundleFragmentArgs(__bundleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BundleFragmentArgs {
      val __bundleId : String?
      if (savedStateHandle.contains("bundleId")) {
        // Unlike a Bundle, the handle may hold a value of another type under this key.
        __bundleId = savedStateHandle["bundleId"]
        if (__bundleId == null) {
          throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
      }
      return BundleFragmentArgs(__bundleId)
    }
  }
}
