/*
 * Holds the four navigation arguments of the lottery package details screen and converts them to
 * and from a Bundle or a SavedStateHandle. The write methods store every field under its property
 * name, and the read methods in the companion look up those same keys. Reading checks that orderId
 * and ticketId are present and non-null, and throws IllegalArgumentException otherwise. The two
 * optional arguments fall back to the constructor defaults when their key is absent.
 */
package com.pelvero.ui_easy_mining.display.package_details.solo

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class LotteryPackageDetailsFragmentArgs(
    val orderId: String,
    val ticketId: String,
    val sharedTicketId: String? = "null",
    val isPublic: Boolean = false,
) : NavArgs {
  /**
   * Every field is written, even a null sharedTicketId. So after a round trip through fromBundle,
   * containsKey is true and the null is kept rather than being replaced by the default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("ticketId", this.ticketId)
    result.putString("sharedTicketId", this.sharedTicketId)
    result.putBoolean("isPublic", this.isPublic)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["orderId"] = this.orderId
    result["ticketId"] = this.ticketId
    result["sharedTicketId"] = this.sharedTicketId
    result["isPublic"] = this.isPublic
    return result
  }

  override fun toString(): String = "LotteryPackageDetailsFragmentArgs(orderId=$orderId, ticketId=$ticketId, sharedTicketId=$sharedTicketId, isPublic=$isPublic)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotteryPackageDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(LotteryPackageDetailsFragmentArgs::class.java.classLoader)
      // A required argument fails in two ways: a missing key and a key stored with a null value
      // each throw, with different messages.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __ticketId : String?
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getString("ticketId")
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      // A key present with a null value gives null here. Only an absent key takes the default.
      val __sharedTicketId : String?
      if (bundle.containsKey("sharedTicketId")) {
        __sharedTicketId = bundle.getString("sharedTicketId")
      } else {
        __sharedTicketId = "null"
      }
      val __isPublic : Boolean
      if (bundle.containsKey("isPublic")) {
        // getBoolean returns a primitive, so a stored null reads as false instead of throwing,
        // unlike fromSavedStateHandle.
        __isPublic = bundle.getBoolean("isPublic")
      } else {
        __isPublic = false
      }
      return LotteryPackageDetailsFragmentArgs(__orderId, __ticketId, __sharedTicketId, __isPublic)
    }

    /**
     * Applies the same rules as fromBundle, except for isPublic.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LotteryPackageDetailsFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __ticketId : String?
      if (savedStateHandle.contains("ticketId")) {
        __ticketId = savedStateHandle["ticketId"]
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      val __sharedTicketId : String?
      if (savedStateHandle.contains("sharedTicketId")) {
        __sharedTicketId = savedStateHandle["sharedTicketId"]
      } else {
        __sharedTicketId = "null"
      }
      // The value is nullable here because the handle returns objects. For example, a handle
      // holding isPublic = null throws below, while a handle with no isPublic key yields false.
      val __isPublic : Boolean?
      if (savedStateHandle.contains("isPublic")) {
        __isPublic = savedStateHandle["isPublic"]
        if (__isPublic == null) {
          throw IllegalArgumentException("Argument \"isPublic\" of type boolean does not support null values")
        }
      } else {
        __isPublic = false
      }
      return LotteryPackageDetailsFragmentArgs(__orderId, __ticketId, __sharedTicketId, __isPublic)
    }
  }
}
