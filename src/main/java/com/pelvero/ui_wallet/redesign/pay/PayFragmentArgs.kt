/*
 * Converts the pay screen's optional requestId argument between a typed value, a Bundle and a
 * SavedStateHandle. The writers store it under the key "requestId", and the companion readers
 * rebuild it from that key, turning an absent key into null.
 */
package com.pelvero.ui_wallet.redesign.pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class PayFragmentArgs(
  public val requestId: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null requestId is still stored, so the key is present after every call.
    result.putString("requestId", this.requestId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    return result
  }

  public override fun toString(): String = """PayFragmentArgs(requestId=$requestId)"""

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PayFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(PayFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
      } else {
        __requestId = null
      }
      return PayFragmentArgs(__requestId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayFragmentArgs {
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        // The value stored under the key is read back typed as String?.
        __requestId = savedStateHandle["requestId"]
      } else {
        __requestId = null
      }
      return PayFragmentArgs(__requestId)
    }
  }
}
