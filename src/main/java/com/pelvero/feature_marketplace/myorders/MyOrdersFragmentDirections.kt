/*
 * Builds the navigation actions that lead away from the my-orders screen. Each nested data class
 * pairs a fixed action id with its arguments. The arguments are packed into a new Bundle each time
 * the arguments property is read. The companion functions are the way in: they build these classes
 * and hand them back typed only as NavDirections.
 */
package com.pelvero.feature_marketplace.myorders

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.ui_marketplace.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class MyOrdersFragmentDirections private constructor() {
  /**
   * Carries both ids to the order details screen. As a data class, two instances with equal ids
   * compare equal.
   */
  data class ActionMyOrdersFragmentToOrderDetailsFragment(
    public val orderId: String,
    public val orgId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOrdersFragment_to_orderDetailsFragment

    /**
     * Both ids go in as strings under the keys "orderId" and "orgId", and a new Bundle is built on
     * every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this@ActionMyOrdersFragmentToOrderDetailsFragment.orderId)
        result.putString("orgId", this@ActionMyOrdersFragmentToOrderDetailsFragment.orgId)
        return result
      }
  }

  /**
   * Leads to the pool create fragment with an optional algorithm that defaults to null.
   */
  data class ActionMyOrdersFragmentToPoolCreateFragment(
    public val algorithm: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOrdersFragment_to_poolCreateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null algorithm is still stored under "algorithm", so the key is always present in the
        // Bundle.
        result.putString("algorithm", this@ActionMyOrdersFragmentToPoolCreateFragment.algorithm)
        return result
      }
  }

  data class ActionMyOrdersFragmentToOrderCreateFragment(
    public val orderCreateParams: OrderCreateParams
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOrdersFragment_to_orderCreateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at run time, and Parcelable is tried first when a type has both. If
        // OrderCreateParams has neither, the exception is thrown only when the arguments are read
        // during navigation, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
          result.putParcelable("orderCreateParams",
              this@ActionMyOrdersFragmentToOrderCreateFragment.orderCreateParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
          result.putSerializable("orderCreateParams",
              this@ActionMyOrdersFragmentToOrderCreateFragment.orderCreateParams as Serializable)
        } else {
          throw UnsupportedOperationException(OrderCreateParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Takes the same optional algorithm as the pool create fragment action, but sends it through a
   * different action id.
   */
  data class ActionMyOrdersFragmentToNavPoolCreate(
    public val algorithm: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOrdersFragment_to_nav_pool_create

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("algorithm", this@ActionMyOrdersFragmentToNavPoolCreate.algorithm)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionMyOrdersFragmentToOrderDetailsFragment(orderId: String, orgId: String):
        NavDirections = ActionMyOrdersFragmentToOrderDetailsFragment(orderId, orgId)

    @CheckResult
    public fun actionMyOrdersFragmentToPoolCreateFragment(algorithm: String? = null): NavDirections
        = ActionMyOrdersFragmentToPoolCreateFragment(algorithm)

    @CheckResult
    public fun actionMyOrdersFragmentToOrderCreateFragment(orderCreateParams: OrderCreateParams):
        NavDirections = ActionMyOrdersFragmentToOrderCreateFragment(orderCreateParams)

    @CheckResult
    public fun actionMyOrdersFragmentToNavPoolCreate(algorithm: String? = null): NavDirections =
        ActionMyOrdersFragmentToNavPoolCreate(algorithm)
  }
}
