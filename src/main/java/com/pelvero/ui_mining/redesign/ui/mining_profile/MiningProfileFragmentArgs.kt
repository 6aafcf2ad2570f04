/*
 * Carries the one required profile id for the mining profile screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "profileId". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * holds a non-null id.
 */
package com.pelvero.ui_mining.redesign.ui.mining_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MiningProfileFragmentArgs(
  val profileId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("profileId", this.profileId)
    return result
  }

  /**
   * Uses the same key as toBundle, so fromSavedStateHandle can read back what either writer
   * stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("profileId", this.profileId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MiningProfileFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(MiningProfileFragmentArgs::class.java.classLoader)
      val __profileId : String?
      if (bundle.containsKey("profileId")) {
        __profileId = bundle.getString("profileId")
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      return MiningProfileFragmentArgs(__profileId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MiningProfileFragmentArgs {
      val __profileId : String?
      if (savedStateHandle.contains("profileId")) {
        __profileId = savedStateHandle["profileId"]
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      return MiningProfileFragmentArgs(__profileId)
    }
  }
}
