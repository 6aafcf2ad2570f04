/*
 * Moves the single OrderCreateParams argument between a typed object and an Android Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key "orderCreateParams",
 * and fromBundle and fromSavedStateHandle read that same key back, so the key string must match in
 * all four. Each path checks the class at runtime, prefers Parcelable over Serializable, and
 * throws UnsupportedOperationException if OrderCreateParams is neither.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class OrderAlgorithmFragmentArgs(
    val orderCreateParams: OrderCreateParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance. When a class is both Parcelable
        // and Serializable, this branch wins, and the cast lets putParcelable accept the value.
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
            result.putParcelable("orderCreateParams", this.orderCreateParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
            result.putSerializable("orderCreateParams", this.orderCreateParams as Serializable)
        } else {
            // This is reached only when OrderCreateParams implements neither interface, so the
            // failure appears when the Bundle is built, not later when it is read.
            throw UnsupportedOperationException(OrderCreateParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderAlgorithmFragmentArgs {
            // Without the app's class loader, unmarshalling the stored Parcelable may fail to find
            // the OrderCreateParams class.
            bundle.setClassLoader(OrderAlgorithmFragmentArgs::class.java.classLoader)
            val __orderCreateParams : OrderCreateParams?
            if (bundle.containsKey("orderCreateParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    // Bundle.get is untyped. The cast is to the nullable type so that a stored
                    // null reaches the explicit null check below instead of failing inside the
                    // cast.
                    __orderCreateParams = bundle.get("orderCreateParams") as OrderCreateParams?
                } else {
                    throw UnsupportedOperationException(OrderCreateParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both a null value and a missing key are rejected with IllegalArgumentException,
                // because the argument has no default.
                if (__orderCreateParams == null) {
                    throw IllegalArgumentException("Argument \"orderCreateParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderCreateParams\" is missing and does not have an android:defaultValue")
            }
            return OrderAlgorithmFragmentArgs(__orderCreateParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderAlgorithmFragmentArgs {
            val __orderCreateParams : OrderCreateParams?
            if (savedStateHandle.contains("orderCreateParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    // The type check mirrors fromBundle; the value is read with the same key that
                    // toSavedStateHandle writes.
                    __orderCreateParams = savedStateHandle.get<OrderCreateParams?>("orderCreateParams")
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
            // The earlier throws guarantee a non-null value here, so the smart cast to
            // OrderCreateParams holds.
            return OrderAlgorithmFragmentArgs(__orderCreateParams)
        }
    }
}
