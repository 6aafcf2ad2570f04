/*
 * Turns each Event on the stream into navigation to a currency activity's details. When the Event
 * is flagged as an error, it shows a not-found notification on the view's parent fragment instead.
 */
package com.pelvero.ui_wallet.display.observers.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.details.CurrencyDetailsView

class GoActivityDetailsObserver(private val view: CurrencyDetailsView) : NhEventObserver<CurrencyActivity>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<CurrencyActivity>>) {
        // Inside this lambda, this is the enclosing GoActivityDetailsObserver, which the
        // companion's handleEvent needs in order to reach the private view.
        liveData.observe(lifecycleOwner, {
            handleEvent(this, it)
        })
    }

    companion object {
        private fun handleEvent(observer: GoActivityDetailsObserver, event: Event<CurrencyActivity>) {
            // isError is nullable, so only true shows the notice, while null or false skip it. The
            // content check below runs in every case, so one Event can both notify and navigate.
            if (event.isError == true) {
                observer.view.parentFragment.showNotification(
                    messageId = R.string.currency_activity_details_not_found
                )
            }
            event.contentIfNotHandled?.run {
                observer.view.goToCurrencyActivityEventObserver(this)
                return
            }
        }
    }
}
