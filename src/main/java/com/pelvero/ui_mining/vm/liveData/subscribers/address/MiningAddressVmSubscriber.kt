/*
 * Writes the result of the mining address request into the shared mutable holder: an error, or the
 * address wrapped in an Event.
 */
package com.pelvero.ui_mining.vm.liveData.subscribers.address

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.ui_mining.vm.liveData.data.address.MiningAddressMutableLiveData

class MiningAddressVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: MiningAddressMutableLiveData,
) {

    /**
     * It is an inner class so that it can reach the holder and the error handler of its enclosing
     * instance.
     */
    inner class GetMiningAddressSubscriber : DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData._miningAddressLiveData.setError(error)
        }

        override fun onSuccess(t: String) {
            mutableLiveData._miningAddressLiveData.setSuccess(Event(t))
        }
    }
}
