/*
 * Holds the one argument of the password step, an e-mail address, under the key "email". It
 * converts to and from a Bundle and a SavedStateHandle, and both readers throw
 * IllegalArgumentException when the key is missing or null.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegisterPasswordFragmentArgs(
  val email: String,
) : NavArgs {
  /**
   * Writes the key fromBundle reads, so the two round-trip to an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterPasswordFragmentArgs {
      // Gives the bundle this class's loader to use when it unparcels its values.
      bundle.setClassLoader(RegisterPasswordFragmentArgs::class.java.classLoader)
      val email: String?
      if (bundle.containsKey("email")) {
        email = bundle.getString("email")
        // A present key holding null, or a non-String value, fails separately from a missing key.
        if (email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return RegisterPasswordFragmentArgs(email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterPasswordFragmentArgs {
      val email: String?
      if (savedStateHandle.contains("email")) {
        email = savedStateHandle.get<String>("email")
        if (email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return RegisterPasswordFragmentArgs(email)
    }
  }
}
