package com.pelvero.ui_mining.vm.liveData.data.rig.transfer

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.organization.BasicOrganization

/** What the rig transfer screen observes: the organizations it can go to, and the transfer. */
interface TransferRigLiveData {
    fun getTransferOrganizations(): LiveData<Resource<List<BasicOrganization>>>

    fun getTransferOwnership(): LiveData<Resource<Unit>>
}
