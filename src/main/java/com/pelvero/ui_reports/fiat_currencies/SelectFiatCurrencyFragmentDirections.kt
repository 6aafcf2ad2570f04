/*
 * Holds the single navigation action from the fiat currency picker to the time aggregation screen,
 * reached only through the companion function.
 */
package com.pelvero.ui_reports.fiat_currencies

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_reports.R

class SelectFiatCurrencyFragmentDirections private constructor() {
  companion object {
    /**
     * Lint warns when the returned directions are built but never used.
     */
    @CheckResult
    fun actionSelectFiatCurrencyFragmentToTimeAggregationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectFiatCurrencyFragment_to_timeAggregationFragment)
  }
}
