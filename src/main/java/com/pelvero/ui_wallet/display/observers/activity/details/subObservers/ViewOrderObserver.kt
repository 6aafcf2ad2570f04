/*
 * Passes each unhandled order id from LiveData to the details view, which opens that hash-power
 * order.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView

/** The id of the hash-power order to open. */
class ViewOrderObserver(private val view: ActivityDetailsView) : NhEventObserver<String>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<String>>) {
        // Ids that arrive while the owner is stopped reach the view once the owner starts again,
        // because LiveData delivers its latest value on becoming active.
        liveData.observe(lifecycleOwner) { event ->
            event.contentIfNotHandled?.let { view.viewOrder(it) }
        }
    }
}
