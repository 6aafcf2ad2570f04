/*
 * Builds the navigation actions that leave the pool name screen: one to the algorithm screen
 * carrying only the pool name, and one straight to the settings screen carrying both algorithm and
 * pool name. Callers use the companion factories, which return the actions typed as NavDirections.
 * Each action pairs a navigation-graph resource id with a Bundle whose keys the destination's
 * argument class reads back.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_marketplace.R

/**
 * The private constructor means the class is used only through its nested types and companion.
 */
class PoolNameFragmentDirections private constructor() {
    data class ActionPoolNameFragmentToPoolAlgorithmFragment(
        val poolName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_poolNameFragment_to_poolAlgorithmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("poolName", this.poolName)
                return result
            }

        override fun toString() =
            "ActionPoolNameFragmentToPoolAlgorithmFragment(" +
                    "poolName=" + poolName +
                    ")"
    }

    data class ActionPoolNameFragmentToPoolSettingsFragment(
        val algorithm: String,
        val poolName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_poolNameFragment_to_poolSettingsFragment

        /**
         * A new Bundle is built on each read. The keys "algorithm" and "poolName" match the ones
         * PoolSettingsFragmentArgs.fromBundle requires, so renaming a key on only one side makes
         * that call throw.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("algorithm", this.algorithm)
                result.putString("poolName", this.poolName)
                return result
            }

        override fun toString() =
            "ActionPoolNameFragmentToPoolSettingsFragment(" +
                    "algorithm=" + algorithm +
                    ", poolName=" + poolName +
                    ")"
    }

    companion object {
        @CheckResult
        fun actionPoolNameFragmentToPoolAlgorithmFragment(poolName: String): NavDirections =
            ActionPoolNameFragmentToPoolAlgorithmFragment(poolName)

        @CheckResult
        fun actionPoolNameFragmentToPoolSettingsFragment(algorithm: String, poolName: String):
                NavDirections = ActionPoolNameFragmentToPoolSettingsFragment(algorithm, poolName)
    }
}
