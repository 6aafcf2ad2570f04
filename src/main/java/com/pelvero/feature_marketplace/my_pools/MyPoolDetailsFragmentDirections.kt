/*
 * Builds navigation actions leading out of the pool details screen: one to editing a pool, taking
 * its id, name and connection fields, and one to testing a pool, taking the connection fields
 * only. The companion factories only construct the action objects. Each action's actionId names
 * the navigation action, and its arguments getter packs every field into a new Bundle as strings
 * under keys equal to the property names. The receiving screens must read those same keys.
 */
package com.pelvero.feature_marketplace.my_pools

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_marketplace.R

class MyPoolDetailsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionMyPoolDetailsToPoolEdit(
      id: String,
      poolName: String,
      algorithm: String,
      host: String,
      port: String,
      username: String,
      password: String
    ): NavDirections =
        ActionMyPoolDetailsToPoolEdit(id, poolName, algorithm, host, port, username, password)

    /**
     * Passes no id or poolName, so the test destination receives only algorithm, host, port,
     * username and password.
     */
    @CheckResult
    fun actionMyPoolDetailsToNavTestPool(
      algorithm: String,
      host: String,
      port: String,
      username: String,
      password: String
    ): NavDirections =
        ActionMyPoolDetailsToNavTestPool(algorithm, host, port, username, password)
  }

  data class ActionMyPoolDetailsToPoolEdit(
    val id: String,
    val poolName: String,
    val algorithm: String,
    val host: String,
    val port: String,
    val username: String,
    val password: String
  ) : NavDirections {
    /**
     * The id comes from com.pelvero.ui_marketplace.R, so the action must be declared in the
     * navigation resources behind that R class.
     */
    override val actionId: Int = R.id.action_myPoolDetails_to_poolEdit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("poolName", this.poolName)
        result.putString("algorithm", this.algorithm)
        result.putString("host", this.host)
        // The port travels as a String, so any receiver that needs a number must parse it itself.
        result.putString("port", this.port)
        result.putString("username", this.username)
        result.putString("password", this.password)
        return result
      }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMyPoolDetailsToPoolEdit) return false
      if(this.id != other.id) return false
      if(this.poolName != other.poolName) return false
      if(this.algorithm != other.algorithm) return false
      if(this.host != other.host) return false
      if(this.port != other.port) return false
      if(this.username != other.username) return false
      if(this.password != other.password) return false
      return true
    }

    override fun hashCode(): Int {
      // Each step multiplies the running hash by 31 before adding the next field's hash, so field
      // order matters; with two fields hashing 1 and 2 the result is 31 * 1 + 2 = 33.
      var result = id.hashCode()
      result = 31 * result + poolName.hashCode()
      result = 31 * result + algorithm.hashCode()
      result = 31 * result + host.hashCode()
      result = 31 * result + port.hashCode()
      result = 31 * result + username.hashCode()
      result = 31 * result + password.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMyPoolDetailsToPoolEdit(id=$id, poolName=$poolName, algorithm=$algorithm, host=$host, port=$port, username=$username, password=$password)"
    }
  }

  data class ActionMyPoolDetailsToNavTestPool(
    val algorithm: String,
    val host: String,
    val port: String,
    val username: String,
    val password: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_myPoolDetails_to_nav_test_pool

    /**
     * Packs exactly five keys; no id or poolName key is present in this Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("algorithm", this.algorithm)
        result.putString("host", this.host)
        result.putString("port", this.port)
        result.putString("username", this.username)
        result.putString("password", this.password)
        return result
      }

    /**
     * Matches on the five connection fields only, in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionMyPoolDetailsToNavTestPool) return false
      if(this.algorithm != other.algorithm) return false
      if(this.host != other.host) return false
      if(this.port != other.port) return false
      if(this.username != other.username) return false
      if(this.password != other.password) return false
      return true
    }

    /**
     * Same 31-multiplier fold as the edit action, over five fields starting from algorithm.
     */
    override fun hashCode(): Int {
      var result = algorithm.hashCode()
      result = 31 * result + host.hashCode()
      result = 31 * result + port.hashCode()
      result = 31 * result + username.hashCode()
      result = 31 * result + password.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMyPoolDetailsToNavTestPool(algorithm=$algorithm, host=$host, port=$port, username=$username, password=$password)"
    }
  }
}
