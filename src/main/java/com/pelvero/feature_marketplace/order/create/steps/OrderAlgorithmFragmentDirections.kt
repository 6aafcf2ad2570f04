/*
 * Describes the navigation action from the order algorithm screen to the order market screen,
 * carrying OrderCreateParams in the arguments Bundle under the key "orderCreateParams". The
 * private constructor leaves the companion factory as the only way to obtain the action.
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
public class OrderAlgorithmFragmentDirections private constructor() {
    public data class ActionOrderAlgorithmFragmentToOrderMarketFragment(
        public val orderCreateParams: OrderCreateParams
    ) : NavDirections {
        /**
         * The resource id names this action in the navigation graph; NavController resolves the
         * destination from it.
         */
        override public val actionId: Int = R.id.action_orderAlgorithmFragment_to_orderMarketFragment

        /**
         * The getter builds a new Bundle on every access, using the same
         * Parcelable-before-Serializable order as OrderAlgorithmFragmentArgs.
         */
        override public val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    result.putParcelable("orderCreateParams",
                        this.orderCreateParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    result.putSerializable("orderCreateParams",
                        this.orderCreateParams as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderCreateParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * The returned NavDirections does nothing until it is passed to a NavController, so
         * discarding it is flagged as a warning.
         */
        @CheckResult
        public fun actionOrderAlgorithmFragmentToOrderMarketFragment(orderCreateParams: OrderCreateParams):
                NavDirections = ActionOrderAlgorithmFragmentToOrderMarketFragment(orderCreateParams)
    }
}
