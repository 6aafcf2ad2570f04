/*
 * Defines the two navigation actions that leave the pool-selection screen. The first goes to order
 * placement and carries the chosen algorithm, pool, market, factor strings and an optional price.
 * The second goes to pool creation and carries only an algorithm name string. Each action pairs a
 * fixed action id with an arguments Bundle, and the companion functions build them and return them
 * as NavDirections. Object-typed arguments are written as Parcelable when their class implements
 * it, else as Serializable, else the Bundle getter throws.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.ui_marketplace.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class PoolSelectFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments compare equal. price defaults to null,
   * which makes it the only argument a caller may leave out.
   */
  data class ActionPoolSelectFragmentToOrderPlaceFragment(
    val algorithm: Algorithm,
    val pool: Pool,
    val displayMarketFactor: String,
    val marketFactor: String,
    val market: Market,
    val displayPriceFactor: String,
    val priceFactor: String,
    val price: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_poolSelectFragment_to_orderPlaceFragment

    /**
     * The getter runs on every access, so each read builds a new Bundle from the current fields
     * and repeats the type checks. Each value is stored under a key equal to its property name.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The same Parcelable-before-Serializable order applies to algorithm, pool and market. If
        // any one of them implements neither interface, the whole getter throws instead of just
        // skipping that key.
        if (Parcelable::class.java.isAssignableFrom(Algorithm::class.java)) {
          result.putParcelable("algorithm", this.algorithm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Algorithm::class.java)) {
          result.putSerializable("algorithm", this.algorithm as Serializable)
        } else {
          throw UnsupportedOperationException(Algorithm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Pool::class.java)) {
          result.putParcelable("pool", this.pool as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pool::class.java)) {
          result.putSerializable("pool", this.pool as Serializable)
        } else {
          throw UnsupportedOperationException(Pool::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("displayMarketFactor", this.displayMarketFactor)
        result.putString("marketFactor", this.marketFactor)
        if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
          result.putParcelable("market", this.market as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
          result.putSerializable("market", this.market as Serializable)
        } else {
          throw UnsupportedOperationException(Market::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // When price is omitted, putString stores a null under "price", so the key is present even
        // though it holds no value.
        result.putString("price", this.price)
        result.putString("displayPriceFactor", this.displayPriceFactor)
        result.putString("priceFactor", this.priceFactor)
        return result
      }
  }

  /**
   * Here algorithm is a plain String, unlike the Algorithm object passed to the order-placement
   * action.
   */
  data class ActionPoolSelectFragmentToPoolCreateFragment(
    val algorithm: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_poolSelectFragment_to_poolCreateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("algorithm", this.algorithm)
        return result
      }
  }

  companion object {
    /**
     * CheckResult flags calls whose result is ignored. Building the directions has no effect until
     * they are passed on, for example to navigate.
     */
    @CheckResult
    fun actionPoolSelectFragmentToOrderPlaceFragment(
      algorithm: Algorithm,
      pool: Pool,
      displayMarketFactor: String,
      marketFactor: String,
      market: Market,
      displayPriceFactor: String,
      priceFactor: String,
      price: String? = null
    ): NavDirections =
        ActionPoolSelectFragmentToOrderPlaceFragment(algorithm,
        pool, displayMarketFactor, marketFactor, market, displayPriceFactor, priceFactor, price)

    /**
     * Returns only the interface type, so callers can reach the action id and arguments but not
     * the algorithm field.
     */
    @CheckResult
    fun actionPoolSelectFragmentToPoolCreateFragment(algorithm: String): NavDirections =
        ActionPoolSelectFragmentToPoolCreateFragment(algorithm)
  }
}
