/*
 * Turns each Event carrying a PendingDetailsDisplay into navigation to the pending details. When
 * the Event is flagged as an error, it shows a pending-not-available notification on the parent
 * fragment instead.
 */
package com.pelvero.ui_wallet.display.observers.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.details.CurrencyDetailsView

class GoPendingDisplayObserver(private val view: CurrencyDetailsView) : NhEventObserver<PendingDetailsDisplay>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<PendingDetailsDisplay>>) {
        liveData.observe(lifecycleOwner, {
            handleEvent(this, it)
        })

    }

    companion object {
        private fun handleEvent(observer: GoPendingDisplayObserver, event: Event<PendingDetailsDisplay>) {
            // Only an isError of true shows the notice, and null and false fall through. Both
            // steps can happen for one Event, because a flagged Event with unread content still
            // navigates.
            if (event.isError == true) {
                observer.view.parentFragment.showNotification(
                    messageId = R.string.pending_not_available
                )
            }
            event.contentIfNotHandled?.run {
                observer.view.goToPendingDetailsObserver(this)
                return
            }
        }
    }
}
