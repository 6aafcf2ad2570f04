/*
 * Supplies the navigation directions from the transaction-type screen to the currency-selection
 * screen, as an action that carries no arguments.
 */
package com.pelvero.ui_reports.transaction_type

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_reports.R

@StabilityInferred(parameters = 1)
public class TransactionTypeFragmentDirections private constructor() {
  public companion object {
    /**
     * A discarded result is flagged, since the directions do nothing until passed to navigation.
     */
    @CheckResult
    public fun actionTransactionTypeFragmentToSelectCurrencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transactionTypeFragment_to_selectCurrencyFragment)
  }
}
