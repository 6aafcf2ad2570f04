/*
 * Carries the pool-selection screen's one required OrderCreateParams argument and converts it to
 * and from a Bundle or a SavedStateHandle under the key "orderCreateParams". The two writers store
 * the value as Parcelable if its class implements that, otherwise as Serializable, and otherwise
 * throw. The two readers rebuild the args and throw IllegalArgumentException when the key is
 * missing or holds null. All four methods must use the same key string, or a written value cannot
 * be read back.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PoolSelectFragmentArgs(
    val orderCreateParams: OrderCreateParams
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object, and Parcelable is
        // tested first, so a class implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
            result.putParcelable("orderCreateParams", this.orderCreateParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
            result.putSerializable("orderCreateParams", this.orderCreateParams as Serializable)
        } else {
            // Only reached when OrderCreateParams implements neither interface; in that case every
            // call throws and no Bundle can be produced.
            throw UnsupportedOperationException("${OrderCreateParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
            // Uses the same branch order as toBundle, so both outputs hold the value in the same
            // form under the same key.
            result.set("orderCreateParams", this.orderCreateParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
            result.set("orderCreateParams", this.orderCreateParams as Serializable)
        } else {
            throw UnsupportedOperationException("${OrderCreateParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoolSelectFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // stored value's class can be resolved when it is unmarshalled.
            bundle.classLoader = PoolSelectFragmentArgs::class.java.classLoader
            val __orderCreateParams : OrderCreateParams?
            if (bundle.containsKey("orderCreateParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    // The interface test only decides whether reading is allowed at all. The value
                    // itself is fetched untyped and then cast, so a value of another type under
                    // this key throws ClassCastException.
                    __orderCreateParams = bundle.get("orderCreateParams") as OrderCreateParams?
                } else {
                    throw UnsupportedOperationException(OrderCreateParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is an error of its own, separate from the
                // missing-key case below.
                if (__orderCreateParams == null) {
                    throw IllegalArgumentException("Argument \"orderCreateParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key always fails.
                throw IllegalArgumentException("Required argument \"orderCreateParams\" is missing and does not have an android:defaultValue")
            }
            return PoolSelectFragmentArgs(__orderCreateParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoolSelectFragmentArgs {
            val __orderCreateParams : OrderCreateParams?
            if (savedStateHandle.contains("orderCreateParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    // Reads the value under the same key that toSavedStateHandle writes; no class
                    // loader setup is done on this path.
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
            return PoolSelectFragmentArgs(__orderCreateParams)
        }
    }
}
