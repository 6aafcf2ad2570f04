/*
 * Holds the single navigation action from the crypto currency picker to the fiat currency picker,
 * reached only through the companion function.
 */
package com.pelvero.ui_reports.currencies

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_reports.R

class SelectCurrencyFragmentDirections private constructor() {
  companion object {
    /**
     * Lint warns when the returned directions are built but never used.
     */
    @CheckResult
    fun actionSelectCurrencyFragmentToSelectFiatCurrencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCurrencyFragment_to_selectFiatCurrencyFragment)
  }
}
