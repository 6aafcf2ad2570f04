/*
 * Builds the NavDirections for the three actions that leave the all-orders screen; each one pairs
 * an action id from R.id with a Bundle holding its single argument. Callers use the companion
 * factory functions, because the private constructor blocks instances of the outer class.
 * @CheckResult flags any call whose direction is dropped instead of being used to navigate.
 */
package com.pelvero.feature_marketplace.allorders

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.ui_marketplace.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class AllOrdersFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionAllOrdersFragmentToOrderCreateFragment(orderCreateParams: OrderCreateParams):
        NavDirections = ActionAllOrdersFragmentToOrderCreateFragment(orderCreateParams)

    @CheckResult
    public fun actionAllOrdersFragmentToMyOrderDetailsFragment(orderId: String): NavDirections =
        ActionAllOrdersFragmentToMyOrderDetailsFragment(orderId)

    @CheckResult
    public fun actionAllOrdersFragmentToPoolCreateFragment(algorithm: String): NavDirections =
        ActionAllOrdersFragmentToPoolCreateFragment(algorithm)
  }

  public data class ActionAllOrdersFragmentToOrderCreateFragment(
    public val orderCreateParams: OrderCreateParams
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph, or navigating with this
     * direction fails.
     */
    public override val actionId: Int = R.id.action_allOrdersFragment_to_orderCreateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same rule as the fragment arguments applies: Parcelable comes first, then
        // Serializable, else it throws. The throw happens when arguments is read, not when the
        // direction is created.
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
          result.putParcelable("orderCreateParams", this.orderCreateParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
          result.putSerializable("orderCreateParams", this.orderCreateParams as Serializable)
        } else {
          throw UnsupportedOperationException(OrderCreateParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionAllOrdersFragmentToMyOrderDetailsFragment(
    public val orderId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allOrdersFragment_to_myOrderDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the string under the same "orderId" key.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public data class ActionAllOrdersFragmentToPoolCreateFragment(
    public val algorithm: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allOrdersFragment_to_poolCreateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The algorithm is passed as a plain string under "algorithm", not as an Algorithm object.
        result.putString("algorithm", this.algorithm)
        return result
      }
  }
}
