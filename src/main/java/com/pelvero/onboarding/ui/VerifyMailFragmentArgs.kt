/*
 * Carries the verify-mail screen's four navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "email", "userId", "userSocket" and "token". The
 * to-methods write every key, nulls included, and the from-factories read them back, so a round
 * trip gives an equal data object. Only userId is required: both factories throw
 * IllegalArgumentException when it is missing or null, while an absent optional key becomes null.
 */
package com.pelvero.onboarding.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VerifyMailFragmentArgs(
  public val userId: String,
  public val email: String? = null,
  public val userSocket: String? = null,
  public val token: String? = null,
) : NavArgs {
  /**
   * Writes all four keys even when a value is null, so fromBundle later finds each key present and
   * reads null back for the optional ones.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("userId", this.userId)
    result.putString("userSocket", this.userSocket)
    result.putString("token", this.token)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["email"] = this.email
    result["userId"] = this.userId
    result["userSocket"] = this.userSocket
    result["token"] = this.token
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyMailFragmentArgs {
      // Sets the class loader before any value is read, so the bundle's contents are unparcelled
      // with this app's loader.
      bundle.setClassLoader(VerifyMailFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      // userId has no default, so both a missing key and a stored null end in
      // IllegalArgumentException; for example, a Bundle holding only "email" fails instead of
      // producing an object.
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __userSocket : String?
      if (bundle.containsKey("userSocket")) {
        __userSocket = bundle.getString("userSocket")
      } else {
        __userSocket = null
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        __token = null
      }
      return VerifyMailFragmentArgs(
        userId = __userId,
        email = __email,
        userSocket = __userSocket,
        token = __token
      )
    }

    /**
     * Applies the same per-key rules as fromBundle: a handle holding only "userId" = "u1" yields
     * VerifyMailFragmentArgs("u1", null, null, null).
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyMailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __userSocket : String?
      if (savedStateHandle.contains("userSocket")) {
        __userSocket = savedStateHandle["userSocket"]
      } else {
        __userSocket = null
      }
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
      } else {
        __token = null
      }
      return VerifyMailFragmentArgs(
        userId = __userId,
        email = __email,
        userSocket = __userSocket,
        token = __token
      )
    }
  }
}
