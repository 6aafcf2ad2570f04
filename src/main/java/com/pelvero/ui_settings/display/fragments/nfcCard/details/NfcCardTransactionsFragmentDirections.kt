/*
 * Gives the transactions screen one navigation action to reports, with no arguments. The private
 * constructor means it is reached only through the companion.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class NfcCardTransactionsFragmentDirections private constructor() {
    companion object {
        /**
         * Lint warns if the returned NavDirections is created but never passed to navigation.
         */
        @CheckResult
        fun actionNfcCardTransactionsFragmentToNavReports(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nfcCardTransactionsFragment_to_nav_reports)
    }
}
