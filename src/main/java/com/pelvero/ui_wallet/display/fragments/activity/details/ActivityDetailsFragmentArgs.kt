/*
 * Carries the activity details screen's arguments as an immutable value and converts them to and
 * from a Bundle or a SavedStateHandle under seven fixed string keys. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, using the same keys, so a
 * value written by one reads back equal through the other. Every argument is optional: a missing
 * key gives null, or false for transactionRequest. The details object is stored as Parcelable or
 * Serializable, chosen at run time by which interface its class implements.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import java.io.Serializable

/**
 * The six nullable properties default to null and transactionRequest defaults to false, so callers
 * may pass any subset.
 */
public data class ActivityDetailsFragmentArgs(
  public val currencyActivityDetails: CurrencyActivityDetailsArgs? = null,
  public val id: String? = null,
  public val currency: String? = null,
  public val type: String? = null,
  public val market: String? = null,
  public val orgId: String? = null,
  public val transactionRequest: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // If it implements neither, nothing is written for this key, and fromBundle then returns null
    // for it.
    if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
      result.putParcelable("currencyActivityDetails",
          this.currencyActivityDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
      result.putSerializable("currencyActivityDetails",
          this.currencyActivityDetails as Serializable?)
    }
    // Null strings are still written, so each key exists afterwards. fromBundle then finds the key
    // and reads back null, which gives the same result as an absent key.
    result.putString("id", this.id)
    result.putString("currency", this.currency)
    result.putString("type", this.type)
    result.putString("market", this.market)
    result.putString("orgId", this.orgId)
    result.putBoolean("transactionRequest", this.transactionRequest)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branching as toBundle, so the details object is held in the handle under the
    // same interface type.
    if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
      result.set("currencyActivityDetails", this.currencyActivityDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
      result.set("currencyActivityDetails", this.currencyActivityDetails as Serializable?)
    }
    result.set("id", this.id)
    result.set("currency", this.currency)
    result.set("type", this.type)
    result.set("market", this.market)
    result.set("orgId", this.orgId)
    result.set("transactionRequest", this.transactionRequest)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivityDetailsFragmentArgs {
      // The class loader is set before any read so that a Parcelable details object of this app's
      // classes can be unmarshalled from the bundle.
      bundle.setClassLoader(ActivityDetailsFragmentArgs::class.java.classLoader)
      val __currencyActivityDetails : CurrencyActivityDetailsArgs?
      if (bundle.containsKey("currencyActivityDetails")) {
        // The exception is thrown only when the key is present and the class implements neither
        // interface. An absent key skips this check and yields null.
        if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          // bundle.get returns an untyped object. The cast accepts null and any
          // CurrencyActivityDetailsArgs, and throws ClassCastException if a different type is
          // stored under this key.
          __currencyActivityDetails =
              bundle.get("currencyActivityDetails") as CurrencyActivityDetailsArgs?
        } else {
          throw UnsupportedOperationException(CurrencyActivityDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currencyActivityDetails = null
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
      } else {
        __currency = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      val __market : String?
      if (bundle.containsKey("market")) {
        __market = bundle.getString("market")
      } else {
        __market = null
      }
      val __orgId : String?
      if (bundle.containsKey("orgId")) {
        __orgId = bundle.getString("orgId")
      } else {
        __orgId = null
      }
      val __transactionRequest : Boolean
      if (bundle.containsKey("transactionRequest")) {
        // getBoolean returns false if the stored value is not a boolean, so a mistyped entry reads
        // as false rather than failing.
        __transactionRequest = bundle.getBoolean("transactionRequest")
      } else {
        __transactionRequest = false
      }
      // Example: an empty bundle yields all six nullable properties null and transactionRequest
      // false, which equals ActivityDetailsFragmentArgs().
      return ActivityDetailsFragmentArgs(__currencyActivityDetails, __id, __currency, __type,
          __market, __orgId, __transactionRequest)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityDetailsFragmentArgs
        {
      // Mirrors fromBundle but reads from the handle, which needs no class loader step.
      val __currencyActivityDetails : CurrencyActivityDetailsArgs?
      if (savedStateHandle.contains("currencyActivityDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
          __currencyActivityDetails =
              savedStateHandle.get<CurrencyActivityDetailsArgs?>("currencyActivityDetails")
        } else {
          throw UnsupportedOperationException(CurrencyActivityDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currencyActivityDetails = null
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
      } else {
        __currency = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      val __market : String?
      if (savedStateHandle.contains("market")) {
        __market = savedStateHandle["market"]
      } else {
        __market = null
      }
      val __orgId : String?
      if (savedStateHandle.contains("orgId")) {
        __orgId = savedStateHandle["orgId"]
      } else {
        __orgId = null
      }
      // Declared nullable because a handle can hold null under an existing key. Unlike fromBundle,
      // that case fails instead of defaulting to false.
      val __transactionRequest : Boolean?
      if (savedStateHandle.contains("transactionRequest")) {
        __transactionRequest = savedStateHandle["transactionRequest"]
        // Example: a handle whose transactionRequest key maps to null throws
        // IllegalArgumentException, while a handle without the key gives false.
        if (__transactionRequest == null) {
          throw IllegalArgumentException("Argument \"transactionRequest\" of type boolean does not support null values")
        }
      } else {
        __transactionRequest = false
      }
      return ActivityDetailsFragmentArgs(__currencyActivityDetails, __id, __currency, __type,
          __market, __orgId, __transactionRequest)
    }
  }
}
