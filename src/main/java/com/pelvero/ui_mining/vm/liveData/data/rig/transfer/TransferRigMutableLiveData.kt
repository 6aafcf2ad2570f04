/*
 * Holds the writable LiveData behind the transfer screen, one for the target organizations and one
 * for the ownership transfer; each defaults to a new empty MutableLiveData.
 */
package com.pelvero.ui_mining.vm.liveData.data.rig.transfer

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.organization.BasicOrganization

data class TransferRigMutableLiveData(
    val _transferOrganizations: MutableLiveData<Resource<List<BasicOrganization>>> = MutableLiveData(),
    val _transferOwnership: MutableLiveData<Resource<Unit>> = MutableLiveData(),
)
