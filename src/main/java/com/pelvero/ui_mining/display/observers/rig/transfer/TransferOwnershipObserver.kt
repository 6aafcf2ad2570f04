/*
 * Fans a TransferRigLiveData out to two resource observers bound to the same
 * TransferOwnershipView: one for the organization list and one for the ownership transfer result.
 * observe is the single entry point; it hands each LiveData field, together with the caller's
 * lifecycle owner, to its own sub-observer, so the two streams update the view independently.
 */
package com.pelvero.ui_mining.display.observers.rig.transfer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.ui_mining.display.observers.rig.transfer.subObservers.GetTransferOrganizationsObserver
import com.pelvero.ui_mining.display.observers.rig.transfer.subObservers.TransferRigOwnershipObserver
import com.pelvero.ui_mining.display.view.rig.transfer.TransferOwnershipView
import com.pelvero.ui_mining.vm.liveData.data.rig.transfer.TransferRigLiveData
import com.pelvero.ui_shared.observer.NhObserver

class TransferOwnershipObserver(private val view: TransferOwnershipView) : NhObserver<TransferRigLiveData>() {

    /**
     * Each call constructs new sub-observer instances and passes them this lifecycle owner.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: TransferRigLiveData) {
        observeGetOrganizations(lifecycleOwner, liveData.transferOrganizations)
        observeOwnershipTransfer(lifecycleOwner, liveData.transferOwnership)
    }

    private fun observeGetOrganizations(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<List<BasicOrganization>>>) {
        GetTransferOrganizationsObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeOwnershipTransfer(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<Unit>>) {
        TransferRigOwnershipObserver(view).observe(lifecycleOwner, liveData)
    }
}
