/*
 * Handles a KYC tier upgrade result: an error shows a failure dialog, a success hands the response
 * to the account-limits view, and loading shows nothing.
 */
package com.pelvero.ui_settings.display.observers.accountLimits.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.accountLimits.AccountLimitsView
import com.pelvero.ui_shared.observer.NhResourceObserver

internal class UpgradeKycTierObserver(private val view: AccountLimitsView): NhResourceObserver<Event<KycUpgradeResponse>>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(view.parentFragment.getString(R.string.kyc_upgrade_failed), false)
    }

    override fun OnResourceSuccess(data: Event<KycUpgradeResponse>?) {
        // Only content that contentIfNotHandled still returns reaches the view; a null event is
        // skipped.
        data?.contentIfNotHandled?.let {
            view.onUpgradeKycSuccess(it)
        }
    }

    override fun OnResourceLoading() {

    }
}
