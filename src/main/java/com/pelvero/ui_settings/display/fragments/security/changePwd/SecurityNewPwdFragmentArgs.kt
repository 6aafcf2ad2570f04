/*
 * Holds the single required string argument, currPwd, for the new-password screen, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "currPwd".
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecurityNewPwdFragmentArgs(
  val currPwd: String
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currPwd", this.currPwd)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currPwd", this.currPwd)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityNewPwdFragmentArgs {
      // Sets the class loader before reading so the bundle can unparcel its contents.
      bundle.setClassLoader(SecurityNewPwdFragmentArgs::class.java.classLoader)
      val __currPwd : String?
      if (bundle.containsKey("currPwd")) {
        __currPwd = bundle.getString("currPwd")
        if (__currPwd == null) {
          throw IllegalArgumentException("Argument \"currPwd\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currPwd\" is missing and does not have an android:defaultValue")
      }
      return SecurityNewPwdFragmentArgs(__currPwd)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SecurityNewPwdFragmentArgs {
      val __currPwd : String?
      if (savedStateHandle.contains("currPwd")) {
        __currPwd = savedStateHandle["currPwd"]
        if (__currPwd == null) {
          throw IllegalArgumentException("Argument \"currPwd\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currPwd\" is missing and does not have an android:defaultValue")
      }
      return SecurityNewPwdFragmentArgs(__currPwd)
    }
  }
}
