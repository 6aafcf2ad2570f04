/*
 * Loads the organizations a rig can be transferred to and carries out the transfer. Each action
 * first marks its LiveData as loading, then runs a use case whose subscriber writes the result
 * into the shared mutable holder. TransferOwnershipData exposes both streams as read-only
 * LiveData. The organization list starts loading as soon as the ViewModel is constructed.
 */
package com.pelvero.ui_mining.vm.viewModel.rig.transfer

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.usecase.rig.TransferRigOwnershipParams
import com.pelvero.domain_mining.usecase.rig.TransferRigOwnershipUseCase
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.mining.GetTransferRigOrganizationsUseCase
import com.pelvero.ui_mining.vm.liveData.data.rig.transfer.TransferRigLiveData
import com.pelvero.ui_mining.vm.liveData.data.rig.transfer.TransferRigMutableLiveData
import com.pelvero.ui_mining.vm.liveData.subscribers.rig.transfer.TransferRigVmSubscriber
import javax.inject.Inject

class TransferOwnershipViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val transferRigOwnershipUseCase: TransferRigOwnershipUseCase,
    private val getTransferRigOrganizationsUseCase: GetTransferRigOrganizationsUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase
) : StateViewModel2() {

    /**
     * Single state holder: the subscriber writes results into it and TransferOwnershipData reads
     * from it.
     */
    private val mutableLiveData = TransferRigMutableLiveData()
    /**
     * Built with the same holder, so every subscriber it creates reports into mutableLiveData.
     */
    private val subscriber = TransferRigVmSubscriber(apiErrorHandler, mutableLiveData)

    init{
        // Kotlin runs property initializers and init blocks in declaration order, so both fields
        // above already exist when this call uses them.
        getOrganizations()
    }


    /**
     * Inner so it can reach the outer mutableLiveData, handing it out typed as LiveData so
     * observers cannot post values.
     */
    inner class TransferOwnershipData(): TransferRigLiveData{
        override fun getTransferOrganizations(): LiveData<Resource<List<BasicOrganization>>>{
            return mutableLiveData._transferOrganizations
        }

        override fun getTransferOwnership(): LiveData<Resource<Unit>>{
            return mutableLiveData._transferOwnership
        }
    }

    fun transferOwnership(rigId: String, organizationId: String) {

        // Loading is posted before the request starts, so observers see progress before any result
        // or error.
        mutableLiveData
            ._transferOwnership
            .setLoading()

        transferRigOwnershipUseCase.apply {
            clear()
            // The API takes a list of rigs, so the single rig id is wrapped; organizationId is the
            // destination.
            executeUseCase(
                TransferRigOwnershipParams(organizationId, listOf(rigId)),
                subscriber.TransferOwnershipSubscriber()
            )
        }
    }

    fun getOrganizations() {
        mutableLiveData
            ._transferOrganizations
            .setLoading()

        getTransferRigOrganizationsUseCase.apply {
            clear()
            // The current organization id is read at call time and passed as the use case
            // parameter.
            executeUseCase(
                getOrganizationIdUseCase.execute(),
                subscriber.GetTransferOrganizationsSubscriber()
            )
        }
    }

}
