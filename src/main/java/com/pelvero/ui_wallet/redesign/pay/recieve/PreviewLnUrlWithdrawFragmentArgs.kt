/*
 * Carries the preview LnUrl withdraw screen's single navigation argument, a destination resource
 * id, and converts it to and from a Bundle or SavedStateHandle under the key
 * "sourceDestinationResId". The to* methods write the key and the from* factories read it back.
 * Both factories throw IllegalArgumentException when the key is absent, because the argument has
 * no default.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewLnUrlWithdrawFragmentArgs(
  @IdRes
  val sourceDestinationResId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sourceDestinationResId", this.sourceDestinationResId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sourceDestinationResId", this.sourceDestinationResId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewLnUrlWithdrawFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(PreviewLnUrlWithdrawFragmentArgs::class.java.classLoader)
      val __sourceDestinationResId : Int
      // getInt returns 0 for an absent key, so presence is checked first to fail rather than pass
      // 0 as a resource id.
      if (bundle.containsKey("sourceDestinationResId")) {
        __sourceDestinationResId = bundle.getInt("sourceDestinationResId")
      } else {
        throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
      }
      return PreviewLnUrlWithdrawFragmentArgs(__sourceDestinationResId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PreviewLnUrlWithdrawFragmentArgs {
      // Nullable because SavedStateHandle's get returns T?; a key stored with null is rejected
      // separately from a missing key.
      val __sourceDestinationResId : Int?
      if (savedStateHandle.contains("sourceDestinationResId")) {
        __sourceDestinationResId = savedStateHandle["sourceDestinationResId"]
        if (__sourceDestinationResId == null) {
          throw IllegalArgumentException("Argument \"sourceDestinationResId\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceDestinationResId\" is missing and does not have an android:defaultValue")
      }
      return PreviewLnUrlWithdrawFragmentArgs(__sourceDestinationResId)
    }
  }
}
