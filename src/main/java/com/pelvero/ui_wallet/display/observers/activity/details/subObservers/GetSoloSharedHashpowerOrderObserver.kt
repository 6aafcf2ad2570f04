/*
 * Relays a shared solo hash-power order lookup from LiveData to the details view, passing the
 * order id, the stats id and the solo ticket id in that order.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort

/** The shared package behind an EasyMining activity; a failed lookup (no content) does nothing. */
class GetSoloSharedHashpowerOrderObserver(private val view: ActivityDetailsView) : NhEventObserver<SoloSharedHashpowerOrderShort>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<SoloSharedHashpowerOrderShort>>) {
        // Content is read through contentIfNotHandled, and when that yields null the view is not
        // called at all.
        liveData.observe(lifecycleOwner) { event ->
            event.contentIfNotHandled?.let { view.viewSoloSharedHashpowerOrder(it.orderId, it.statsId, it.soloTicketId) }
        }
    }
}
