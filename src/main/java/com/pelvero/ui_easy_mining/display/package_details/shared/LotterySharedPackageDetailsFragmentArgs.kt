/*
 * Carries the three string arguments of a package-details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys orderId, statsId and publicId. Both readers apply
 * the same rules: orderId and statsId must be present and non-null, and publicId may be absent, in
 * which case it becomes an empty string. Any key that is present with a null value throws
 * IllegalArgumentException. The writers always store all three keys, so an instance written and
 * read back yields equal values.
 */
package com.pelvero.ui_easy_mining.display.package_details.shared

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing the Navigation library's NavArgs marker interface lets navigation code treat this
 * class as a screen's argument holder. publicId is the only argument with a default.
 */
public data class LotterySharedPackageDetailsFragmentArgs(
  public val orderId: String,
  public val statsId: String,
  public val publicId: String = ""
) : NavArgs {
  /**
   * publicId is written even when it holds the default empty string, so fromBundle reads it back
   * as present rather than falling to its default. The resulting value is the same either way.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("statsId", this.statsId)
    result.putString("publicId", this.publicId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["orderId"] = this.orderId
    result["statsId"] = this.statsId
    result["publicId"] = this.publicId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LotterySharedPackageDetailsFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(LotterySharedPackageDetailsFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __statsId : String?
      if (bundle.containsKey("statsId")) {
        __statsId = bundle.getString("statsId")
        if (__statsId == null) {
          throw IllegalArgumentException("Argument \"statsId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statsId\" is missing and does not have an android:defaultValue")
      }
      // Unlike the first two arguments, an absent publicId falls back to an empty string. For
      // example, a bundle holding only orderId and statsId yields an empty publicId, while an
      // explicit null still throws.
      val __publicId : String?
      if (bundle.containsKey("publicId")) {
        __publicId = bundle.getString("publicId")
        if (__publicId == null) {
          throw IllegalArgumentException("Argument \"publicId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __publicId = ""
      }
      return LotterySharedPackageDetailsFragmentArgs(__orderId, __statsId, __publicId)
    }

    /**
     * Mirrors fromBundle key for key, with the same required, defaulted and null rules, but reads
     * from a SavedStateHandle such as one built by toSavedStateHandle.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LotterySharedPackageDetailsFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __statsId : String?
      if (savedStateHandle.contains("statsId")) {
        __statsId = savedStateHandle["statsId"]
        if (__statsId == null) {
          throw IllegalArgumentException("Argument \"statsId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statsId\" is missing and does not have an android:defaultValue")
      }
      val __publicId : String?
      if (savedStateHandle.contains("publicId")) {
        // The stored value is read through the handle's generic getter as a String?, and only a
        // null result is rejected here.
        __publicId = savedStateHandle["publicId"]
        if (__publicId == null) {
          throw IllegalArgumentException("Argument \"publicId\" is marked as non-null but was passed a null value")
        }
      } else {
        __publicId = ""
      }
      return LotterySharedPackageDetailsFragmentArgs(__orderId, __statsId, __publicId)
    }
  }
}
