/*
 * Routes the results of two asynchronous requests into TransferRigMutableLiveData. Each inner
 * subscriber is handed to a request elsewhere. Its onSuccess or onError writes a success or error
 * Resource into one LiveData field, using the shared apiErrorHandler and mutableLiveData of the
 * outer instance.
 */
package com.pelvero.ui_mining.vm.liveData.subscribers.rig.transfer

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.ui_mining.vm.liveData.data.rig.transfer.TransferRigMutableLiveData

class TransferRigVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: TransferRigMutableLiveData,
) {

    inner class GetTransferOrganizationsSubscriber :
        DisposableObserverWithErrorHandling<List<BasicOrganization>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData._transferOrganizations.setError(error)
        }

        override fun onSuccess(t: List<BasicOrganization>) {
            mutableLiveData._transferOrganizations.setSuccess(t)
        }
    }

    inner class TransferOwnershipSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData._transferOwnership.setError(error)
        }

        override fun onSuccess(t: SuccessResponse) {
            // A response that arrives without a transport error can still report failure, and then
            // its message is published as the error. Only a successful response becomes a success,
            // and it carries no payload.
            if (t.isSuccess) {
                mutableLiveData._transferOwnership.setSuccess(null)
            } else {
                mutableLiveData._transferOwnership.setError(t.message)
            }
        }
    }

}
