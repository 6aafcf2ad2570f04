/*
 * Defines navigation actions from the order details screen to the edit, refill and chart screens.
 * Each action passes the same OrderDetails under the key "orderDetails". Each action class pairs a
 * fixed action id from resources with an arguments Bundle that is rebuilt on every read. Companion
 * factory functions return these actions as NavDirections, and @CheckResult marks calls whose
 * result should not be ignored. How OrderDetails is stored depends on a runtime check: if it is
 * neither Parcelable nor Serializable, reading arguments throws UnsupportedOperationException.
 */
package com.pelvero.feature_marketplace.order.details

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.ui_marketplace.R
import java.io.Serializable

/**
 * The constructor is private, so only the companion factories are used.
 */
class OrderDetailsFragmentDirections private constructor() {
  data class ActionMyOrderDetailsFragmentToEditOrderFragment(
    val orderDetails: OrderDetails
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOrderDetailsFragment_to_editOrderFragment

    /**
     * A getter, not a stored value: each access builds a fresh Bundle from orderDetails.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable)
        } else {
          // This throws when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(OrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same layout as the edit action; only the action id differs.
   */
  data class ActionMyOrderDetailsFragmentToRefillOrderFragment(
    val orderDetails: OrderDetails
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOrderDetailsFragment_to_refillOrderFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable)
        } else {
          throw UnsupportedOperationException(OrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same layout again; it leads to the chart details destination.
   */
  data class ActionMyOrderDetailsFragmentToChartDetailsFragment(
    val orderDetails: OrderDetails
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOrderDetailsFragment_to_chartDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetails::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable)
        } else {
          throw UnsupportedOperationException(OrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories have the declared return type NavDirections, so callers only see actionId and
   * arguments.
   */
  companion object {
    @CheckResult
    public fun actionMyOrderDetailsFragmentToEditOrderFragment(orderDetails: OrderDetails):
        NavDirections = ActionMyOrderDetailsFragmentToEditOrderFragment(orderDetails)

    @CheckResult
    public fun actionMyOrderDetailsFragmentToRefillOrderFragment(orderDetails: OrderDetails):
        NavDirections = ActionMyOrderDetailsFragmentToRefillOrderFragment(orderDetails)

    @CheckResult
    public fun actionMyOrderDetailsFragmentToChartDetailsFragment(orderDetails: OrderDetails):
        NavDirections = ActionMyOrderDetailsFragmentToChartDetailsFragment(orderDetails)
  }
}
