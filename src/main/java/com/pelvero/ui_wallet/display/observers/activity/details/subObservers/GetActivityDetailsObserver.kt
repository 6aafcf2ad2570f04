/*
 * Applies each details event to the view, showing an error for an event whose content is null.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView
import com.pelvero.domain_wallet.model.ActivityDetails

/** The mapped details; an event without content (the mapping failed) shows the error state. */
class GetActivityDetailsObserver(private val view: ActivityDetailsView) : NhEventObserver<ActivityDetails?>() {
    /**
     * contentIfNotHandled returns the details only on the first read. On a later delivery of the
     * same event it returns null, and peekContent is non-null, so the view does not change. An
     * event holding null has a null peekContent on every delivery, so each delivery shows the
     * error with no DomainError attached.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<ActivityDetails?>>) {
        liveData.observe(lifecycleOwner) { event ->
            val details = event.contentIfNotHandled
            if (details != null) view.setActivityDetails(details)
            else if (event.peekContent() == null) view.setDetailsError(null)
        }
    }
}
