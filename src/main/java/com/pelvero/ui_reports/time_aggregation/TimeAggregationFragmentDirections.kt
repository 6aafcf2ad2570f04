/*
 * Provides the argument-free navigation action from the time aggregation screen to the time span
 * screen. The private constructor leaves the companion factory as the only entry point.
 */
package com.pelvero.ui_reports.time_aggregation

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_reports.R

class TimeAggregationFragmentDirections private constructor() {
  companion object {
    /**
     * Creating the directions does not navigate by itself, so the result should be passed to a
     * navigate call.
     */
    @CheckResult
    fun actionTimeAggregationFragmentToTimeSpanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_timeAggregationFragment_to_timeSpanFragment)
  }
}
