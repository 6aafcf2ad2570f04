/*
 * Observer callback that forwards each Resource carrying an Event of KycUpgradeResponse to the
 * dashboard fragment's KYC upgrade handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse

internal class UpgradeKycObserverReference(private val receiver: DashboardFragment) : Function1<Resource<Event<KycUpgradeResponse>>, Unit> {
    override fun invoke(resource: Resource<Event<KycUpgradeResponse>>) {
        this.receiver.upgradeKycObserver(resource)
    }
}
