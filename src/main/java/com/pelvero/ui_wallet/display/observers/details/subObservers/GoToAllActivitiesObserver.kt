/*
 * Turns each Event carrying a String into navigation to the list of all activities. When the Event
 * is flagged as an error, it shows a not-found notification on the parent fragment instead.
 */
package com.pelvero.ui_wallet.display.observers.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.details.CurrencyDetailsView

class GoToAllActivitiesObserver(private val view: CurrencyDetailsView) : NhEventObserver<String>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<String>>) {
        liveData.observe(lifecycleOwner, {
            handleEvent(this, it)
        })
    }

    companion object {
        private fun handleEvent(observer: GoToAllActivitiesObserver, event: Event<String>) {
            if (event.isError == true) {
                observer.view.parentFragment.showNotification(
                    messageId = R.string.currency_activities_not_found
                )
            }
            // A null from contentIfNotHandled skips navigation; otherwise the String is passed to
            // the view unchanged.
            event.contentIfNotHandled?.run {
                observer.view.goToAllActivitiesObserver(this)
                return
            }
        }
    }
}
