/*
 * Builds the navigation action that carries one OrderCreateParams value into the order-create
 * child graph. The companion factory wraps the value, and the navigation library reads actionId
 * and arguments from the result.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.ui_marketplace.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class OrderMarketFragmentDirections private constructor() {
    data class ActionOrderMarketFragmentToNavOrderCreateChild(
        val orderCreateParams: OrderCreateParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderMarketFragment_to_navOrderCreateChild

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The value is stored under the key "orderCreateParams", as Parcelable when its
                // class allows that and otherwise as Serializable. A class with neither interface
                // throws each time arguments is read.
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    result.putParcelable("orderCreateParams", this.orderCreateParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    result.putSerializable("orderCreateParams", this.orderCreateParams as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderCreateParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        @CheckResult
        fun actionOrderMarketFragmentToNavOrderCreateChild(orderCreateParams: OrderCreateParams): NavDirections = ActionOrderMarketFragmentToNavOrderCreateChild(orderCreateParams)
    }
}
