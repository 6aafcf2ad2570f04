/*
 * Handles the result of cancelling a withdrawal. While loading, the view shows its loading state.
 * On error, a failure dialog appears and the details content is shown again. On success, details
 * are fetched again for the returned withdrawal.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView

class CancelWithdrawalObserver(private val view: ActivityDetailsView) :
    NhResourceObserver<Event<CurrencyActivity.WithdrawalActivity>>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.setDataLoading()
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(parentFragment.getString(R.string.cancel_withdrawal_failed), false)
        view.showActivityDetailsContent()
    }

    override fun OnResourceSuccess(data: Event<CurrencyActivity.WithdrawalActivity>?) {
        // A null data value or a null from contentIfNotHandled leaves the view untouched.
        data?.contentIfNotHandled?.run { view.getActivityDetails(this) }
    }
}
