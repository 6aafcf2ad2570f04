/*
 * Shows a result dialog for a KYC status change: a failure dialog on any error, a success dialog
 * only when the result is true, and nothing while loading.
 */
package com.pelvero.ui_settings.display.observers.accountLimits.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.accountLimits.AccountLimitsView
import com.pelvero.ui_shared.observer.NhResourceObserver

internal class ChangeKycStatusObserver(accountLimitsView: AccountLimitsView): NhResourceObserver<Boolean>(accountLimitsView.parentFragment) {

    override fun OnResourceLoading() {
        // No loader here
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(parentFragment.getString(R.string.kyc_status_change_failed), false)
    }

    override fun OnResourceSuccess(data: Boolean?) {
        // A false or null result shows no dialog at all.
        if (data == true)
            showSuccessFailDialog(parentFragment.getString(R.string.kyc_status_change_success), true)
    }

}
