/*
 * Carries the e-mail address and password into the country step and moves them between this typed
 * object, a Bundle and a SavedStateHandle. It always uses the keys "email" and "password", the
 * same keys RegisterPasswordFragmentDirections writes into its arguments bundle. Both readers
 * require each key to be present and non-null, and throw IllegalArgumentException otherwise, so an
 * object built here holds two non-null strings.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegisterCountryFragmentArgs(
  val email: String,
  val password: String,
) : NavArgs {
  /**
   * Writes the keys fromBundle reads, so fromBundle(args.toBundle()) gives back an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("password", this.password)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterCountryFragmentArgs {
      // Gives the bundle this class's loader to use when it unparcels its contents.
      bundle.setClassLoader(RegisterCountryFragmentArgs::class.java.classLoader)
      val email: String?
      if (bundle.containsKey("email")) {
        email = bundle.getString("email")
        // A key that is present but holds null, or holds a value getString cannot return as a
        // String, fails with its own message rather than the missing-key one.
        if (email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Email is checked first, so a bundle that lacks both keys reports email.
      val password: String?
      if (bundle.containsKey("password")) {
        password = bundle.getString("password")
        if (password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      return RegisterCountryFragmentArgs(email, password)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterCountryFragmentArgs {
      // Same checks as fromBundle, with no class loader to set.
      val email: String?
      if (savedStateHandle.contains("email")) {
        email = savedStateHandle.get<String>("email")
        if (email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val password: String?
      if (savedStateHandle.contains("password")) {
        password = savedStateHandle.get<String>("password")
        if (password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      return RegisterCountryFragmentArgs(email, password)
    }
  }
}
