/*
 * Carries the ticketId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the same "ticketId" key. Both readers reject a missing key and a null
 * value with IllegalArgumentException, so an instance built by them always holds a non-null
 * ticketId.
 */
package com.pelvero.ui_easy_mining.display.buy.shared

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BuySharedPackageFragmentArgs(
  val ticketId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticketId", this.ticketId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketId", this.ticketId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuySharedPackageFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(BuySharedPackageFragmentArgs::class.java.classLoader)
      val __ticketId : String?
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getString("ticketId")
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      return BuySharedPackageFragmentArgs(__ticketId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BuySharedPackageFragmentArgs {
      val __ticketId : String?
      if (savedStateHandle.contains("ticketId")) {
        __ticketId = savedStateHandle["ticketId"]
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      return BuySharedPackageFragmentArgs(__ticketId)
    }
  }
}
