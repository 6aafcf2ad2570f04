/*
 * Carries the single required poolName argument for the algorithm screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "poolName" key. Both factory methods throw
 * IllegalArgumentException for a missing key or a null value, so every instance they build holds a
 * non-null name.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PoolAlgorithmFragmentArgs(
  val poolName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("poolName", this.poolName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poolName", this.poolName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PoolAlgorithmFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = PoolAlgorithmFragmentArgs::class.java.classLoader
      val __poolName : String
      if (bundle.containsKey("poolName")) {
        __poolName = bundle.getString("poolName")
              ?: throw IllegalArgumentException("Argument \"poolName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"poolName\" is missing and does not have an android:defaultValue")
      }
      return PoolAlgorithmFragmentArgs(__poolName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PoolAlgorithmFragmentArgs {
      val __poolName : String?
      if (savedStateHandle.contains("poolName")) {
        // Read as a nullable String so that a null stored under the key can be told apart from a
        // missing key and rejected with its own message.
        __poolName = savedStateHandle["poolName"]
        if (__poolName == null) {
          throw IllegalArgumentException("Argument \"poolName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolName\" is missing and does not have an android:defaultValue")
      }
      return PoolAlgorithmFragmentArgs(__poolName)
    }
  }
}
