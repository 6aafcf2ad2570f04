/*
 * Relays events from the LiveData to the currency details view. An event with an error flag shows
 * a withdraw-not-available notification, and any content the event yields is passed to the view's
 * goToWithdrawObserver.
 */
package com.pelvero.ui_wallet.display.observers.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.details.CurrencyDetailsView

class GoWithdrawObserver constructor(private val view: CurrencyDetailsView) : NhEventObserver<Pair<String, CryptoCurrency>>() {
    override fun observe(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<Pair<String, CryptoCurrency>>>
    ) {
        // The method reference sends every emission to onEventChanged only while lifecycleOwner is
        // active.
        liveData.observe(lifecycleOwner, ::onEventChanged)
    }

    private fun onEventChanged(event: Event<Pair<String, CryptoCurrency>>) {
        // The error check and the content check are independent, so one event can both show the
        // notification and forward its content.
        if (event.isError !=null) view.parentFragment.showNotification(null, R.string.withdraw_not_available)
        // Only non-null content is forwarded; a null result skips the view call.
        event.contentIfNotHandled?.let { view.goToWithdrawObserver(it) }
    }
}
