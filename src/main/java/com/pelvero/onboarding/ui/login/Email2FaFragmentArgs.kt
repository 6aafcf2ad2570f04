/*
 * Holds the email two-factor screen's three optional arguments, sessionId, googleCredential and
 * code, and moves them between the data object, a Bundle and a SavedStateHandle under keys named
 * like the properties. Every argument defaults to null, so neither factory can throw for a missing
 * key: an empty Bundle or handle yields an object with all three fields null.
 */
package com.pelvero.onboarding.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class Email2FaFragmentArgs(
  public val sessionId: String? = null,
  public val googleCredential: String? = null,
  public val code: String? = null,
) : NavArgs {
  /**
   * Stores each key even when its value is null, so the result always holds the same three keys.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionId", this.sessionId)
    result.putString("googleCredential", this.googleCredential)
    result.putString("code", this.code)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sessionId"] = this.sessionId
    result["googleCredential"] = this.googleCredential
    result["code"] = this.code
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): Email2FaFragmentArgs {
      // The class loader is set before any getString call so that the bundle is unparcelled with
      // this app's loader.
      bundle.setClassLoader(Email2FaFragmentArgs::class.java.classLoader)
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
      } else {
        __sessionId = null
      }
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
      return Email2FaFragmentArgs(
        sessionId = __sessionId,
        googleCredential = __googleCredential,
        code = __code
      )
    }

    /**
     * Follows the same per-key rule as fromBundle: a handle holding only "code" = "123456" gives
     * Email2FaFragmentArgs(null, null, "123456").
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Email2FaFragmentArgs {
      val __sessionId : String?
      if (savedStateHandle.contains("sessionId")) {
        __sessionId = savedStateHandle["sessionId"]
      } else {
        __sessionId = null
      }
      val __googleCredential : String?
      if (savedStateHandle.contains("googleCredential")) {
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
      return Email2FaFragmentArgs(
        sessionId = __sessionId,
        googleCredential = __googleCredential,
        code = __code
      )
    }
  }
}
