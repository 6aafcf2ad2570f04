/*
 * Passes one required algorithm string to the pool-creation screen, storing it under the key
 * "algorithm" in a Bundle or SavedStateHandle and reading it back. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null. An empty string is accepted
 * unchanged.
 */
package com.pelvero.feature_marketplace.pool

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PoolCreateFragmentArgs(val algorithm: String) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("algorithm", this.algorithm)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle.set("algorithm", this.algorithm)
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PoolCreateFragmentArgs {
      bundle.setClassLoader(PoolCreateFragmentArgs::class.java.classLoader)
      val __algorithm : String?
      if (bundle.containsKey("algorithm")) {
        // getString returns null both for a stored null and for a non-String value under the key,
        // so either case ends at the null check below.
        __algorithm = bundle.getString("algorithm")
        if (__algorithm == null) {
          throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
      }
      return PoolCreateFragmentArgs(__algorithm)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoolCreateFragmentArgs {
      val __algorithm : String?
      if (savedStateHandle.contains("algorithm")) {
        // The result is typed String? by inference, so a non-String value stored here throws
        // ClassCastException instead of reaching the null check.
        __algorithm = savedStateHandle["algorithm"]
        if (__algorithm == null) {
          throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
      }
      return PoolCreateFragmentArgs(__algorithm)
    }
  }
}
