/*
 * Moves three required arguments for the phishing-code screen into and out of a Bundle or a
 * SavedStateHandle, under the keys "hasTwoFa", "hasOtp" and "phishingCodeLength". toBundle and
 * toSavedStateHandle write all three values. fromBundle and fromSavedStateHandle read them back in
 * that same order and throw IllegalArgumentException at the first key that is absent. A round trip
 * through either container therefore yields an equal instance.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhishingCodeFragmentArgs(
  val hasTwoFa: Boolean,
  val hasOtp: Boolean,
  val phishingCodeLength: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasTwoFa", this.hasTwoFa)
    result.putBoolean("hasOtp", this.hasOtp)
    result.putInt("phishingCodeLength", this.phishingCodeLength)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hasTwoFa", this.hasTwoFa)
    result.set("hasOtp", this.hasOtp)
    result.set("phishingCodeLength", this.phishingCodeLength)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhishingCodeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PhishingCodeFragmentArgs::class.java.classLoader)
      val __hasTwoFa : Boolean
      // Presence is checked first so that a missing flag fails instead of quietly reading as
      // getBoolean's default of false. For example, a bundle holding only "hasOtp" throws here on
      // "hasTwoFa".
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
      val __phishingCodeLength : Int
      // Without this guard, getInt would return 0 for a missing key. With it, a length of 0 can
      // only come from an explicitly stored value.
      if (bundle.containsKey("phishingCodeLength")) {
        __phishingCodeLength = bundle.getInt("phishingCodeLength")
      } else {
        throw IllegalArgumentException("Required argument \"phishingCodeLength\" is missing and does not have an android:defaultValue")
      }
      return PhishingCodeFragmentArgs(__hasTwoFa, __hasOtp, __phishingCodeLength)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhishingCodeFragmentArgs {
      // The locals are nullable because a SavedStateHandle can map a key to null. In that case
      // contains still returns true, so the inner null check reports "present but null" apart from
      // "absent".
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
      val __phishingCodeLength : Int?
      if (savedStateHandle.contains("phishingCodeLength")) {
        __phishingCodeLength = savedStateHandle["phishingCodeLength"]
        if (__phishingCodeLength == null) {
          throw IllegalArgumentException("Argument \"phishingCodeLength\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phishingCodeLength\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, smart casts let the nullable locals pass as the constructor's
      // non-null arguments.
      return PhishingCodeFragmentArgs(__hasTwoFa, __hasOtp, __phishingCodeLength)
    }
  }
}
