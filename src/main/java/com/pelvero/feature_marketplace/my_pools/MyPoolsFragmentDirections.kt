/*
 * Builds navigation actions out of the pool list screen: one to the details screen carrying a Pool
 * and one to the pool-creation screen with an optional algorithm. The details action stores the
 * Pool under "pool", the key MyPoolDetailsFragmentArgs reads back. It picks Parcelable or
 * Serializable in the same order that class uses. The create action defaults algorithm to null.
 */
package com.pelvero.feature_marketplace.my_pools

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.ui_marketplace.R
import java.io.Serializable

class MyPoolsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionMyPoolsFragmentToMyPoolDetails(pool: Pool): NavDirections =
        ActionMyPoolsFragmentToMyPoolDetails(pool)

    /**
     * Calling this with no argument yields an action whose algorithm is null.
     */
    @CheckResult
    fun actionMyPoolsFragmentToNavPoolCreate(algorithm: String? = null): NavDirections =
        ActionMyPoolsFragmentToNavPoolCreate(algorithm)
  }

  data class ActionMyPoolsFragmentToMyPoolDetails(
    val pool: Pool
  ) : NavDirections {
    override val actionId: Int = R.id.action_myPoolsFragment_to_myPoolDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, matching MyPoolDetailsFragmentArgs.toBundle; if Pool
        // implements neither interface, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Pool::class.java)) {
          result.putParcelable("pool", this.pool as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pool::class.java)) {
          result.putSerializable("pool", this.pool as Serializable)
        } else {
          throw UnsupportedOperationException(Pool::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMyPoolsFragmentToMyPoolDetails) return false
      // Delegates entirely to Pool.equals.
      if(this.pool != other.pool) return false
      return true
    }

    override fun hashCode(): Int {
      var result = pool.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMyPoolsFragmentToMyPoolDetails(pool=$pool)"
    }
  }

  data class ActionMyPoolsFragmentToNavPoolCreate(
    val algorithm: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_myPoolsFragment_to_nav_pool_create

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString also records a null value, so the "algorithm" key is present even when no
        // algorithm was given.
        result.putString("algorithm", this.algorithm)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMyPoolsFragmentToNavPoolCreate) return false
      if(this.algorithm != other.algorithm) return false
      return true
    }

    override fun hashCode(): Int {
      // A null algorithm hashes to 0, so every action without an algorithm has hash 0.
      var result = algorithm?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "ActionMyPoolsFragmentToNavPoolCreate(algorithm=$algorithm)"
    }
  }
}
