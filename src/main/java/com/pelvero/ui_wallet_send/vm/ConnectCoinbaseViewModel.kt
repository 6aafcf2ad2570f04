/*
 * Ties a Coinbase connection request to observable state. A caller passes the code and state
 * values to connectCoinbase, which hands them to the use case with a fresh subscriber. The
 * subscriber's callbacks write the outcome into connectCoinbaseData. No loading state is set
 * first, so observers see only success or error.
 */
package com.pelvero.ui_wallet_send.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseParams
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseUseCase
import javax.inject.Inject

class ConnectCoinbaseViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val connectCoinbaseUseCase: ConnectCoinbaseUseCase
) : StateViewModel2() {

    private val _connectCoinbaseData = MutableLiveData<Resource<Unit>>()

    val connectCoinbaseData: LiveData<Resource<Unit>>
        get() = _connectCoinbaseData

    /**
     * The arguments are passed by name, so their order here differs from the constructor's without
     * swapping values.
     */
    fun connectCoinbase(code: String, state: String) {
        connectCoinbaseUseCase.executeUseCase(
            ConnectCoinbaseParams(state = state, code = code),
            ConnectCoinbaseSubscriber()
        )
    }

    /**
     * It is inner so its callbacks can write to the enclosing view model's LiveData.
     */
    inner class ConnectCoinbaseSubscriber :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            // The Boolean result is ignored, and success is published with null data because the
            // stream carries Unit.
            _connectCoinbaseData.setSuccess(null)
        }

        override fun onError(error: DomainError) {
            _connectCoinbaseData.setError(error)
        }
    }
}
