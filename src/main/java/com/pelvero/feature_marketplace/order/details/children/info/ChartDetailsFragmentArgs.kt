/*
 * Carries one required OrderDetails value under the key "orderDetails" between a navigation Bundle
 * or SavedStateHandle and a typed args object. toBundle and toSavedStateHandle write the value,
 * and fromBundle and fromSavedStateHandle read it back, so both sides rely on that same key. Every
 * path checks at runtime whether OrderDetails is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. The readers also reject a missing key or a null
 * value with IllegalArgumentException.
 */
package com.pelvero.feature_marketplace.order.details.children.info

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_marketplace.model.OrderDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class ChartDetailsFragmentArgs(
    val orderDetails: OrderDetails
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)) {
            result.putParcelable("orderDetails", this.orderDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
            result.putSerializable("orderDetails", this.orderDetails as Serializable)
        } else {
            throw UnsupportedOperationException(OrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same check order, so either form can be read back
     * by its matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)) {
            result.set("orderDetails", this.orderDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
            result.set("orderDetails", this.orderDetails as Serializable)
        } else {
            throw UnsupportedOperationException(OrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChartDetailsFragmentArgs {
            // Setting the class loader lets the bundle unparcel OrderDetails with this app's
            // classes rather than the framework default.
            bundle.setClassLoader(ChartDetailsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("orderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)
                    || Serializable::class.java.isAssignableFrom(OrderDetails::class.java)
                ) {
                    // A key present with a null value passes containsKey but fails here, and a
                    // stored value of another type fails the cast with ClassCastException.
                    val orderDetails = bundle.get("orderDetails") as OrderDetails?
                        ?: throw IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.")
                    return ChartDetailsFragmentArgs(orderDetails)
                }
                throw UnsupportedOperationException(OrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChartDetailsFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because the handle holds objects
            // rather than parcelled bytes.
            if (savedStateHandle.contains("orderDetails")) {
                val orderDetails = if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)
                    || Serializable::class.java.isAssignableFrom(OrderDetails::class.java)
                ) {
                    savedStateHandle.get<OrderDetails>("orderDetails")
                } else {
                    throw UnsupportedOperationException(OrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Catches a key that exists but maps to null, matching the null check in
                // fromBundle.
                if (orderDetails == null) {
                    throw IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value")
                }
                return ChartDetailsFragmentArgs(orderDetails)
            }
            throw IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue")
        }
    }
}
