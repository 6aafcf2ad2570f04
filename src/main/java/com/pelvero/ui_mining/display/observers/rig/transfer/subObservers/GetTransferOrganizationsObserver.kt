/*
 * Reflects the organization list request on TransferOwnershipView: a loading indicator, the loaded
 * list, or the DomainError passed straight through to the view.
 */
package com.pelvero.ui_mining.display.observers.rig.transfer.subObservers

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.ui_mining.display.view.rig.transfer.TransferOwnershipView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetTransferOrganizationsObserver(private val view: TransferOwnershipView) : NhResourceObserver<List<BasicOrganization>>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.showOrganisationsLoading()
    }

    override fun OnResourceSuccess(data: List<BasicOrganization>?) {
        // A null list on success calls nothing, leaving the view in whatever state loading left
        // it.
        data?.let { view.showOrganisations(it) }
    }

    override fun onResourceError(error: DomainError) {
        view.showOrganisationsError(error)
    }
}
