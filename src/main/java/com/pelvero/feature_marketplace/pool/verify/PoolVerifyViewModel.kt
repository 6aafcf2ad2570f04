/*
 * Runs PoolVerifyUseCase and publishes the verification as a Resource: Loading when verify is
 * called, then the PoolVerify or the DomainError from the observer.
 */
package com.pelvero.feature_marketplace.pool.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import javax.inject.Inject
import com.pelvero.domain_marketplace.model.PoolVerify
import com.pelvero.domain_marketplace.usecase.PoolVerifyUseCase

/** Has the marketplace test a pool from a location and shows what its log says. */
class PoolVerifyViewModel @Inject constructor(
    private val poolVerifyUseCase: PoolVerifyUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * Unlike the pool in PoolSettingsViewModel, the result is not wrapped in an Event, so a
     * success reaches each new observer again as the latest value.
     */
    private val _result = MutableLiveData<Resource<PoolVerify>>()
    val result: LiveData<Resource<PoolVerify>> = _result

    fun verify(params: PoolVerifyUseCase.Params) {
        _result.setLoading()
        poolVerifyUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<PoolVerify>(apiErrorHandler) {
            override fun onSuccess(t: PoolVerify) = _result.setSuccess(t)
            override fun onError(error: DomainError) = _result.setError(error)
        })
    }

    /**
     * Passes clear() on to the use case when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        poolVerifyUseCase.clear()
    }
}
