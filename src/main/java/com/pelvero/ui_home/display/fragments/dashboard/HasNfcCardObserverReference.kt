/*
 * Observer callback that hands each Resource of the NFC card flag to the dashboard fragment.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource

internal class HasNfcCardObserverReference(private val receiver: DashboardFragment) : Function1<Resource<Boolean>, Unit> {
    override fun invoke(resource: Resource<Boolean>) {
        this.receiver.hasNfcCardObserver(resource)
    }
}
