/*
 * Holds the two navigation arguments for the package purchase screen: a required ticketId and an
 * optional coupon. It converts them to and from a Bundle or a SavedStateHandle under the same two
 * string keys. The to* methods always write both keys, even when coupon is null. The from*
 * factories read the keys back, throw IllegalArgumentException when ticketId is missing or null,
 * and treat an absent coupon as null.
 */
package com.pelvero.ui_easy_mining.display.buy.solo

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BuyPackageFragmentArgs(
  val ticketId: String,
  val coupon: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticketId", this.ticketId)
    result.putString("coupon", this.coupon)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketId", this.ticketId)
    result.set("coupon", this.coupon)
    return result
  }

  /**
   * A null coupon prints as the text null here.
   */
  override fun toString(): String {
    return "BuyPackageFragmentArgs(" +
            "ticketId=" + ticketId +
            ", coupon=" + coupon +
            ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyPackageFragmentArgs {
      // The class loader is set before any read, so bundle values are unmarshalled with this
      // class's loader.
      bundle.setClassLoader(BuyPackageFragmentArgs::class.java.classLoader)
      val __ticketId : String?
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getString("ticketId")
        // A key that is present but holds null is rejected like a missing key, because the
        // constructor's ticketId is non-null.
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      val __coupon : String?
      if (bundle.containsKey("coupon")) {
        __coupon = bundle.getString("coupon")
      } else {
        // An absent key gives the same result as the constructor default, so
        // fromBundle(toBundle()) round-trips a null coupon.
        __coupon = null
      }
      return BuyPackageFragmentArgs(__ticketId, __coupon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyPackageFragmentArgs {
      val __ticketId : String?
      if (savedStateHandle.contains("ticketId")) {
        // This repeats the Bundle logic against the handle's keys, including the null rejection
        // below.
        __ticketId = savedStateHandle["ticketId"]
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      val __coupon : String?
      if (savedStateHandle.contains("coupon")) {
        __coupon = savedStateHandle["coupon"]
      } else {
        __coupon = null
      }
      return BuyPackageFragmentArgs(__ticketId, __coupon)
    }
  }
}
