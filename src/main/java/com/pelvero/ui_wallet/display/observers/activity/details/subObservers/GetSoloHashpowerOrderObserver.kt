/*
 * Relays a solo hash-power order lookup from LiveData to the details view, which opens that order
 * by its order id and solo ticket id.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort

/** The solo package behind an EasyMining activity; a failed lookup (no content) does nothing. */
class GetSoloHashpowerOrderObserver(private val view: ActivityDetailsView) : NhEventObserver<SoloHashpowerOrderShort>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<SoloHashpowerOrderShort>>) {
        // The observer is tied to lifecycleOwner, so the view is called only while the owner is
        // started and the observer is removed once the owner is destroyed.
        liveData.observe(lifecycleOwner) { event ->
            event.contentIfNotHandled?.let { view.viewSoloHashpowerOrder(it.orderId, it.soloTicketId) }
        }
    }
}
