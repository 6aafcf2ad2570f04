/*
 * Fetches a Coinbase URL for a token and exposes it through coinbaseUrlData. getCoinbaseUrl
 * publishes Loading and then starts the use case with a new subscriber. The subscriber publishes
 * either the returned URL string or the domain error. All calls write to the same LiveData, so
 * observers see the result of the latest callback.
 */
package com.pelvero.ui_wallet_send.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_wallet_send.usecases.GetCoinbaseUrlUseCase
import javax.inject.Inject

class GetCoinbaseUrlViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getCoinbaseUrlUseCase: GetCoinbaseUrlUseCase
) : StateViewModel2() {

    private val _coinbaseUrlData = MutableLiveData<Resource<String>>()

    val coinbaseUrlData: LiveData<Resource<String>>
        get() = _coinbaseUrlData

    fun getCoinbaseUrl(token: String) {
        // Loading is published before the request starts, so the screen can react to it at once.
        _coinbaseUrlData.setLoading()
        getCoinbaseUrlUseCase.executeUseCase(token, GetCoinbaseUrlSubscriber())
    }

    inner class GetCoinbaseUrlSubscriber :
        DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
        override fun onSuccess(t: String) {
            // On success the returned string is published unchanged as the URL.
            _coinbaseUrlData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _coinbaseUrlData.setError(error)
        }
    }
}
