/*
 * Observer callback that passes each Resource wrapping an NfcCard to the dashboard fragment's NFC
 * card handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.nfcCard.NfcCard

internal class NfcCardObserverReference(private val receiver: DashboardFragment) : Function1<Resource<NfcCard>, Unit> {
    override fun invoke(resource: Resource<NfcCard>) {
        this.receiver.nfcCardObserver(resource)
    }
}
