/*
 * Reports the outcome of removing a saved withdraw address through removeAddressesEventData. An
 * error can come from the observer's error path or from a response that arrives successfully but
 * is marked as failed. On success, the event carries the list position the observer was built
 * with, so the view can tell which row was removed.
 */
package com.pelvero.ui_wallet_send.vm.liveData.subscribers.withdrawAdresses.all

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.all.AllWithdrawAddressesMutableLiveData

internal class AllWithdrawAddressesVmSubscriber(
    private val apiErrorHandler:ApiErrorHandler,
    private val mutableLiveData:AllWithdrawAddressesMutableLiveData) {

    /**
     * The position is not part of the API result. It is captured here and echoed back so the
     * success event can identify the row.
     */
    inner class RemoveWithdrawAddressSubscriber(
        private val position:Int): DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            mutableLiveData.removeAddressesEventData.setError(error)
        }

        override fun onSuccess(t: SuccessResponse) {
            // A response can reach onSuccess yet report failure. In that case the server's message
            // is posted as an error, and no position is sent.
            if(t.isSuccess){
                mutableLiveData.removeAddressesEventData.setSuccess(Event(position))
            }else{
                mutableLiveData.removeAddressesEventData.setError(t.message)
            }
        }

    }


}
