/*
 * Describes the single navigation action out of the chart screen, made of the action id and a
 * Bundle of rigId, algorithm and chartType. The constructor is private, so callers reach the
 * action only through the companion factory.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_mining.R

class MiningChartsFragmentDirections private constructor() {
    data class ActionMiningChartsFragmentToMiningChartDetailsFragment(
        val algorithm: String,
        val chartType: Int,
        val rigId: String? = null,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_miningChartsFragment_to_miningChartDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rigId", this.rigId)
                result.putString("algorithm", this.algorithm)
                result.putInt("chartType", this.chartType)
                return result
            }
    }

    companion object {
        /**
         * CheckResult flags calls that discard the returned directions, since building them does
         * not navigate by itself.
         */
        @CheckResult
        fun actionMiningChartsFragmentToMiningChartDetailsFragment(
            algorithm: String,
            chartType: Int,
            rigId: String? = null,
        ): NavDirections =
                ActionMiningChartsFragmentToMiningChartDetailsFragment(algorithm, chartType, rigId)
    }
}
