/*
 * Observer callback that forwards each Resource holding a pair of basic profile information and
 * AgStatus to the dashboard fragment's profile handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.AgStatus
import com.pelvero.domain_shared.model.BasicProfileInformation

internal class ProfileObserverReference(private val receiver: DashboardFragment) : Function1<Resource<Pair<BasicProfileInformation, AgStatus>>, Unit> {
    override fun invoke(resource: Resource<Pair<BasicProfileInformation, AgStatus>>) {
        this.receiver.profileObserver(resource)
    }
}
