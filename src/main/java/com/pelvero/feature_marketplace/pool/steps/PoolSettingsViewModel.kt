/*
 * Sends the pool parameters to PoolUseCase and publishes the outcome through pool: first Loading,
 * then the created Pool wrapped in an Event, or the DomainError the observer reports.
 */
package com.pelvero.feature_marketplace.pool.steps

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
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_marketplace.usecase.PoolUseCase

/** Creates the pool the user has set up. */
class PoolSettingsViewModel @Inject constructor(
    private val poolCreateUseCase: PoolUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    private val _pool = MutableLiveData<Resource<Event<Pool>>>()
    val pool: LiveData<Resource<Event<Pool>>> = _pool

    /**
     * Each call sets Loading before the use case starts, so observers see Loading before either
     * callback replaces it with success or error.
     */
    fun savePool(params: PoolUseCase.Params) {
        _pool.setLoading()
        poolCreateUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<Pool>(errorHandler) {
            override fun onSuccess(t: Pool) = _pool.setSuccess(Event(t))
            override fun onError(error: DomainError) = _pool.setError(error)
        })
    }

    /**
     * Passes the end of the view model's life on to the use case through clear().
     */
    override fun onCleared() {
        super.onCleared()
        poolCreateUseCase.clear()
    }
}
