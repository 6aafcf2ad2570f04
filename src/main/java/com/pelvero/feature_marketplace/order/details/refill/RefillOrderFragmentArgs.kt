/*
 * Wraps the single required OrderDetails handed to the refill-order screen, and moves it into or
 * out of a Bundle or SavedStateHandle, always under the key "orderDetails". toBundle and
 * toSavedStateHandle store it as Parcelable when OrderDetails implements that interface, otherwise
 * as Serializable, and throw UnsupportedOperationException if it is neither. The two companion
 * readers accept the value only when the key exists and holds a non-null object, so a
 * RefillOrderFragmentArgs built through them never wraps null.
 */
package com.pelvero.feature_marketplace.order.details.refill

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_marketplace.model.OrderDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RefillOrderFragmentArgs(val orderDetails: OrderDetails) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // The test is on OrderDetails::class rather than on the instance, so its outcome is fixed for
    // the whole program. The else branch runs only if OrderDetails implements neither interface.
    when {
      Parcelable::class.java.isAssignableFrom(OrderDetails::class.java) ->
          bundle.putParcelable("orderDetails", this.orderDetails as Parcelable)
      Serializable::class.java.isAssignableFrom(OrderDetails::class.java) ->
          bundle.putSerializable("orderDetails", this.orderDetails as Serializable)
      else -> throw UnsupportedOperationException(OrderDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    when {
      Parcelable::class.java.isAssignableFrom(OrderDetails::class.java) ->
          savedStateHandle.set("orderDetails", this.orderDetails as Parcelable)
      Serializable::class.java.isAssignableFrom(OrderDetails::class.java) ->
          savedStateHandle.set("orderDetails", this.orderDetails as Serializable)
      else -> throw UnsupportedOperationException(OrderDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RefillOrderFragmentArgs {
      // The class loader is assigned before any read so that unparceling the OrderDetails value
      // can find its class.
      bundle.setClassLoader(RefillOrderFragmentArgs::class.java.classLoader)
      val __orderDetails : OrderDetails?
      if (bundle.containsKey("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          __orderDetails = bundle.get("orderDetails") as OrderDetails?
        } else {
          throw UnsupportedOperationException(OrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderDetails == null) {
          throw IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue")
      }
      return RefillOrderFragmentArgs(__orderDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RefillOrderFragmentArgs {
      val __orderDetails : OrderDetails?
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          // A value written by toSavedStateHandle passes this cast, but a value of another type
          // under the key throws ClassCastException.
          __orderDetails = savedStateHandle.get<Any?>("orderDetails") as OrderDetails?
        } else {
          throw UnsupportedOperationException(OrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderDetails == null) {
          throw IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue")
      }
      return RefillOrderFragmentArgs(__orderDetails)
    }
  }
}
