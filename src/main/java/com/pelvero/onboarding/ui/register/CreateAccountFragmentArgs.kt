/*
 * Holds the three optional string arguments of the create-account screen. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys googleCredential, code and idToken. Writing
 * and reading use the same keys, so a round trip gives back an equal instance. A missing key and a
 * stored null both read as null.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateAccountFragmentArgs(
  val googleCredential: String? = null,
  val code: String? = null,
  val idToken: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("googleCredential", this.googleCredential)
    result.putString("code", this.code)
    result.putString("idToken", this.idToken)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("googleCredential", this.googleCredential)
    result.set("code", this.code)
    result.set("idToken", this.idToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
      // Sets the class loader before any read so that values are unparcelled with this class's
      // loader.
      bundle.setClassLoader(CreateAccountFragmentArgs::class.java.classLoader)
      // Every field follows one pattern: a present key yields its stored value, which may be null,
      // and an absent key yields null.
      val __googleCredential : String?
      if (bundle.containsKey("googleCredential")) {
        __googleCredential = bundle.getString("googleCredential")
      } else {
        __googleCredential = null
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        __code = null
      }
      val __idToken : String?
      if (bundle.containsKey("idToken")) {
        __idToken = bundle.getString("idToken")
      } else {
        __idToken = null
      }
      return CreateAccountFragmentArgs(__googleCredential, __code, __idToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountFragmentArgs {
      val __googleCredential : String?
      if (savedStateHandle.contains("googleCredential")) {
        // The indexed get returns the stored value, typed by the declared String? variable.
        __googleCredential = savedStateHandle["googleCredential"]
      } else {
        __googleCredential = null
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
      } else {
        __code = null
      }
      val __idToken : String?
      if (savedStateHandle.contains("idToken")) {
        __idToken = savedStateHandle["idToken"]
      } else {
        __idToken = null
      }
      return CreateAccountFragmentArgs(__googleCredential, __code, __idToken)
    }
  }
}
