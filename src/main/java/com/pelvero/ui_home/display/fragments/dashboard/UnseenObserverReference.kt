/*
 * Observer callback that passes each Resource of an Int count to the fragment's unseen handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource

internal class UnseenObserverReference(private val receiver: DashboardFragment) : Function1<Resource<Int>, Unit> {
    override fun invoke(resource: Resource<Int>) {
        this.receiver.unseenObserver(resource)
    }
}
