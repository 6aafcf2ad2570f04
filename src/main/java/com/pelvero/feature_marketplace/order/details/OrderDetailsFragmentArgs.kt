/*
 * Holds the arguments for the order details screen: a required orderId and an optional orgId. It
 * converts both ways to a Bundle and to a SavedStateHandle under the keys "orderId" and "orgId".
 * When reading, a missing or null orderId throws IllegalArgumentException, while a missing orgId
 * becomes null. toBundle and toSavedStateHandle always write orgId, even when it is null; reading
 * such a value back gives null again.
 */
package com.pelvero.feature_marketplace.order.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
    val orderId: String,
    val orgId: String? = null,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("orderId", this@OrderDetailsFragmentArgs.orderId)
        putString("orgId", this@OrderDetailsFragmentArgs.orgId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["orderId"] = this.orderId
        it["orgId"] = this.orgId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orgId : String?
            if (bundle.containsKey("orgId")) {
                __orgId = bundle.getString("orgId")
            } else {
                __orgId = null
            }
            return OrderDetailsFragmentArgs(__orderId, __orgId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderDetailsFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orgId : String?
            if (savedStateHandle.contains("orgId")) {
                __orgId = savedStateHandle["orgId"]
            } else {
                __orgId = null
            }
            return OrderDetailsFragmentArgs(__orderId, __orgId)
        }
    }
}
