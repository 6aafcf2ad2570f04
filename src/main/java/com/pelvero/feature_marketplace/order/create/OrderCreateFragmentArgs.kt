/*
 * Carries the single required orderCreateParams argument to a navigation destination, writing it
 * into a Bundle or a SavedStateHandle under the key "orderCreateParams" and reading it back. The
 * writers store it as Parcelable if the OrderCreateParams class implements Parcelable, otherwise
 * as Serializable. The readers accept either form and throw IllegalArgumentException when the key
 * is missing or holds null. toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, since each pair relies on the same key.
 */
package com.pelvero.feature_marketplace.order.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class OrderCreateFragmentArgs(
  public val orderCreateParams: OrderCreateParams
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, so every value takes the same branch;
    // Parcelable wins when a type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
      result.putParcelable("orderCreateParams", this.orderCreateParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
      result.putSerializable("orderCreateParams", this.orderCreateParams as Serializable)
    } else {
      // Reached only if OrderCreateParams implements neither interface; the message names the
      // class so the offending type is clear.
      throw UnsupportedOperationException(OrderCreateParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
      result.set("orderCreateParams", this.orderCreateParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
      result.set("orderCreateParams", this.orderCreateParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrderCreateParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderCreateFragmentArgs {
      // Sets this class's loader on the bundle before reading, so a Parcelable value of an app
      // class can be unparcelled.
      bundle.setClassLoader(OrderCreateFragmentArgs::class.java.classLoader)
      val __orderCreateParams : OrderCreateParams?
      if (bundle.containsKey("orderCreateParams")) {
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is reported
          // by the null check below rather than failing in the cast.
          __orderCreateParams = bundle.get("orderCreateParams") as OrderCreateParams?
        } else {
          throw UnsupportedOperationException(OrderCreateParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but holds null is reported with its own message, separate from a key
        // that is absent.
        if (__orderCreateParams == null) {
          throw IllegalArgumentException("Argument \"orderCreateParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so an absent key is always an error.
        throw IllegalArgumentException("Required argument \"orderCreateParams\" is missing and does not have an android:defaultValue")
      }
      return OrderCreateFragmentArgs(__orderCreateParams)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderCreateFragmentArgs {
      val __orderCreateParams : OrderCreateParams?
      if (savedStateHandle.contains("orderCreateParams")) {
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
          // The generic get takes its type from the declared variable, so there is no explicit
          // cast here.
          __orderCreateParams = savedStateHandle["orderCreateParams"]
        } else {
          throw UnsupportedOperationException(OrderCreateParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderCreateParams == null) {
          throw IllegalArgumentException("Argument \"orderCreateParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderCreateParams\" is missing and does not have an android:defaultValue")
      }
      return OrderCreateFragmentArgs(__orderCreateParams)
    }
  }
}
