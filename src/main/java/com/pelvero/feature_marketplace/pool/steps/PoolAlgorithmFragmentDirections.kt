/*
 * Builds the navigation action from the algorithm screen to the settings screen, pairing its
 * action id with the algorithm and poolName strings. Callers go through the companion factory,
 * since the outer class cannot be instantiated.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_marketplace.R

class PoolAlgorithmFragmentDirections private constructor() {
  data class ActionPoolAlgorithmFragmentToPoolSettingsFragment(
    val algorithm: String,
    val poolName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_poolAlgorithmFragment_to_poolSettingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("algorithm", this.algorithm)
        result.putString("poolName", this.poolName)
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionPoolAlgorithmFragmentToPoolSettingsFragment(algorithm: String, poolName: String):
        NavDirections = ActionPoolAlgorithmFragmentToPoolSettingsFragment(algorithm, poolName)
  }
}
