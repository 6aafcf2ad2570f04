/*
 * Carries one required OrderDetails to the edit-order screen, and converts it to and from a Bundle
 * or a SavedStateHandle under the single key "orderDetails". The writers pick a storage form by
 * checking at runtime whether OrderDetails implements Parcelable, or else Serializable. The
 * readers only require it to be one of the two, then cast the stored value back. A missing key or
 * a null value makes each reader throw IllegalArgumentException, so args built through them always
 * hold a non-null order.
 */
package com.pelvero.feature_marketplace.order.details.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_marketplace.model.OrderDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditOrderFragmentArgs(val orderDetails: OrderDetails) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    when {
      // Parcelable is tested first, so an OrderDetails that implements both interfaces is written
      // as a Parcelable. The check looks only at the class and not the instance, so every call
      // takes the same branch.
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
    fun fromBundle(bundle: Bundle): EditOrderFragmentArgs {
      // Setting this class's loader lets the Bundle resolve the OrderDetails class when it
      // unparcels the stored value.
      bundle.setClassLoader(EditOrderFragmentArgs::class.java.classLoader)
      val __orderDetails : OrderDetails?
      if (bundle.containsKey("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          // A value of some other type stored under this key fails this cast with
          // ClassCastException, not IllegalArgumentException.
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
      return EditOrderFragmentArgs(__orderDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditOrderFragmentArgs {
      val __orderDetails : OrderDetails?
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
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
      return EditOrderFragmentArgs(__orderDetails)
    }
  }
}
