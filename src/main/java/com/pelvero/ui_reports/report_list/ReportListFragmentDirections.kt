/*
 * Holds the single navigation action from the report list to the transaction type screen, reached
 * only through the companion function.
 */
package com.pelvero.ui_reports.report_list

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_reports.R

class ReportListFragmentDirections private constructor() {
  companion object {
    /**
     * Lint warns when the returned directions are built but never used.
     */
    @CheckResult
    fun actionReportListFragmentToTransactionTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportListFragment_to_transactionTypeFragment)
  }
}
