/*
 * Carries the one required AllOrdersParams navigation argument for the all-orders screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "allOrdersParams". The
 * to-methods store the value as Parcelable when the type implements it, as Serializable otherwise,
 * and throw UnsupportedOperationException if it is neither. The from-methods read that same key
 * back, so both sides must keep the key string identical. Reading throws IllegalArgumentException
 * when the key is absent or holds null, because the argument has no default value.
 */
package com.pelvero.feature_marketplace.allorders

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.market.params.AllOrdersParams
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class AllOrdersFragmentArgs(
  public val allOrdersParams: AllOrdersParams
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime value, so every call takes the same
    // branch; if a type implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
      result.putParcelable("allOrdersParams", this.allOrdersParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
      result.putSerializable("allOrdersParams", this.allOrdersParams as Serializable)
    } else {
      throw UnsupportedOperationException(AllOrdersParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
      result.set("allOrdersParams", this.allOrdersParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
      result.set("allOrdersParams", this.allOrdersParams as Serializable)
    } else {
      throw UnsupportedOperationException(AllOrdersParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllOrdersFragmentArgs {
      // The class loader is set before reading so that a Parcelable stored in the bundle can be
      // rebuilt with this module's classes.
      bundle.setClassLoader(AllOrdersFragmentArgs::class.java.classLoader)
      val __allOrdersParams : AllOrdersParams?
      if (bundle.containsKey("allOrdersParams")) {
        if (Parcelable::class.java.isAssignableFrom(AllOrdersParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
          // The untyped get returns the value however it was stored, Parcelable or Serializable,
          // so one nullable cast covers both cases.
          __allOrdersParams = bundle.get("allOrdersParams") as AllOrdersParams?
        } else {
          throw UnsupportedOperationException(AllOrdersParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, so each
        // failure gives its own message.
        if (__allOrdersParams == null) {
          throw IllegalArgumentException("Argument \"allOrdersParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allOrdersParams\" is missing and does not have an android:defaultValue")
      }
      return AllOrdersFragmentArgs(__allOrdersParams)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllOrdersFragmentArgs {
      val __allOrdersParams : AllOrdersParams?
      if (savedStateHandle.contains("allOrdersParams")) {
        if (Parcelable::class.java.isAssignableFrom(AllOrdersParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
          __allOrdersParams = savedStateHandle.get<Any?>("allOrdersParams") as AllOrdersParams?
        } else {
          throw UnsupportedOperationException(AllOrdersParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__allOrdersParams == null) {
          throw IllegalArgumentException("Argument \"allOrdersParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allOrdersParams\" is missing and does not have an android:defaultValue")
      }
      return AllOrdersFragmentArgs(__allOrdersParams)
    }
  }
}
