/*
 * Holds the single required PendingDetailsDisplay argument for the pending-balances screen. It
 * moves that argument in and out of a Bundle or a SavedStateHandle under the key "pendingDetails".
 * Writers choose the Parcelable or Serializable form by checking the declared type, and readers
 * accept either form. Both read paths reject a missing key or a stored null with
 * IllegalArgumentException, so a constructed instance always carries a value.
 */
package com.pelvero.ui_wallet.display

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import java.io.Serializable

data class PendingBalancesFragmentArgs(
  val pendingDetails: PendingDetailsDisplay
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If PendingDetailsDisplay implements both interfaces, the Parcelable branch is used because
    // it is checked first.
    if (Parcelable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java)) {
      result.putParcelable("pendingDetails", this.pendingDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java)) {
      result.putSerializable("pendingDetails", this.pendingDetails as Serializable)
    } else {
      // Throws rather than writing nothing, since a required argument left out would only fail
      // later, when the screen reads it.
      throw UnsupportedOperationException(PendingDetailsDisplay::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so either container round-trips through its
   * matching factory.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java)) {
      result.set("pendingDetails", this.pendingDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java)) {
      result.set("pendingDetails", this.pendingDetails as Serializable)
    } else {
      throw UnsupportedOperationException(PendingDetailsDisplay::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PendingBalancesFragmentArgs {
      // Sets this class's loader so that unparcelling can find the app's model class when the
      // value is read.
      bundle.setClassLoader(PendingBalancesFragmentArgs::class.java.classLoader)
      val __pendingDetails : PendingDetailsDisplay?
      if (bundle.containsKey("pendingDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java) ||
            Serializable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java)) {
          __pendingDetails = bundle.get("pendingDetails") as PendingDetailsDisplay?
        } else {
          throw UnsupportedOperationException(PendingDetailsDisplay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error because the argument has no default value.
        throw IllegalArgumentException("Required argument \"pendingDetails\" is missing and does not have an android:defaultValue")
      }
      // Catches a key that is present but holds null, for example a caller that put null
      // explicitly, which would otherwise break the non-null constructor parameter.
      if (__pendingDetails == null) {
        throw IllegalArgumentException("Argument \"pendingDetails\" is marked as non-null but was passed a null value.")
      }
      return PendingBalancesFragmentArgs(__pendingDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PendingBalancesFragmentArgs {
      // Performs the same checks as fromBundle without the class-loader step; the error messages
      // differ only by a trailing period.
      val __pendingDetails : PendingDetailsDisplay?
      if (savedStateHandle.contains("pendingDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java) ||
            Serializable::class.java.isAssignableFrom(PendingDetailsDisplay::class.java)) {
          __pendingDetails = savedStateHandle.get<PendingDetailsDisplay?>("pendingDetails")
        } else {
          throw UnsupportedOperationException(PendingDetailsDisplay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pendingDetails\" is missing and does not have an android:defaultValue")
      }
      if (__pendingDetails == null) {
        throw IllegalArgumentException("Argument \"pendingDetails\" is marked as non-null but was passed a null value")
      }
      return PendingBalancesFragmentArgs(__pendingDetails)
    }
  }
}
