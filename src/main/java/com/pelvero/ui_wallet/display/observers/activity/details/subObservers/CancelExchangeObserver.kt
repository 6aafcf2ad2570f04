/*
 * Handles the result of cancelling an exchange on the activity details screen. Loading puts the
 * view into its loading state. Failure shows a failure dialog and brings back the details content.
 * Success reloads details for the exchange that came back.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView

class CancelExchangeObserver(private val view: ActivityDetailsView) :
    NhResourceObserver<Event<CurrencyActivity.ExchangeActivity>>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.setDataLoading()
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(parentFragment.getString(R.string.cancel_exchange_failed), false)
        view.showActivityDetailsContent()
    }

    override fun OnResourceSuccess(data: Event<CurrencyActivity.ExchangeActivity>?) {
        // If the data is null or contentIfNotHandled returns null, the reload is skipped.
        data?.contentIfNotHandled?.run { view.getActivityDetails(this) }
    }
}
