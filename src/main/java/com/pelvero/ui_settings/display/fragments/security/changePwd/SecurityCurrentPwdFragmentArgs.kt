/*
 * Holds the fragment's two required boolean arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "hasTwoFa" and "hasOtp". The writers and the readers must use
 * the same key strings. Neither argument has a default, so both readers throw
 * IllegalArgumentException if either key is missing, and the SavedStateHandle reader also rejects
 * a key that is present with a null value.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecurityCurrentPwdFragmentArgs(
  val hasTwoFa: Boolean,
  val hasOtp: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasTwoFa", this.hasTwoFa)
    result.putBoolean("hasOtp", this.hasOtp)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hasTwoFa", this.hasTwoFa)
    result.set("hasOtp", this.hasOtp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityCurrentPwdFragmentArgs {
      bundle.setClassLoader(SecurityCurrentPwdFragmentArgs::class.java.classLoader)
      val __hasTwoFa : Boolean
      // The key check is needed because getBoolean returns false for a missing key, which could
      // not be told apart from a real false.
      if (bundle.containsKey("hasTwoFa")) {
        __hasTwoFa = bundle.getBoolean("hasTwoFa")
      } else {
        throw IllegalArgumentException("Required argument \"hasTwoFa\" is missing and does not have an android:defaultValue")
      }
      val __hasOtp : Boolean
      if (bundle.containsKey("hasOtp")) {
        __hasOtp = bundle.getBoolean("hasOtp")
      } else {
        throw IllegalArgumentException("Required argument \"hasOtp\" is missing and does not have an android:defaultValue")
      }
      return SecurityCurrentPwdFragmentArgs(__hasTwoFa, __hasOtp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecurityCurrentPwdFragmentArgs {
      // Nullable because a SavedStateHandle can hold a key mapped to null, which is rejected
      // separately from a missing key.
      val __hasTwoFa : Boolean?
      if (savedStateHandle.contains("hasTwoFa")) {
        __hasTwoFa = savedStateHandle["hasTwoFa"]
        if (__hasTwoFa == null) {
          throw IllegalArgumentException("Argument \"hasTwoFa\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasTwoFa\" is missing and does not have an android:defaultValue")
      }
      val __hasOtp : Boolean?
      if (savedStateHandle.contains("hasOtp")) {
        __hasOtp = savedStateHandle["hasOtp"]
        if (__hasOtp == null) {
          throw IllegalArgumentException("Argument \"hasOtp\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasOtp\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to Boolean here, because each null case has already thrown.
      return SecurityCurrentPwdFragmentArgs(__hasTwoFa, __hasOtp)
    }
  }
}
