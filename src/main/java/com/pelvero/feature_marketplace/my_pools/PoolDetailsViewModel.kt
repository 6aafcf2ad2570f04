package com.pelvero.feature_marketplace.my_pools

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
import com.pelvero.domain_marketplace.usecase.GetPoolUseCase
import com.pelvero.domain_marketplace.usecase.PoolDeleteUseCase

/** One pool: reloading it and deleting it. */
class PoolDetailsViewModel @Inject constructor(
    private val poolDeleteUseCase: PoolDeleteUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val getPoolUseCase: GetPoolUseCase
) : ViewModel() {

    private val _pool = MutableLiveData<Resource<Pool>>()
    val pool: LiveData<Resource<Pool>> = _pool

    private val _deleted = MutableLiveData<Resource<Event<Boolean>>>()
    val deleted: LiveData<Resource<Event<Boolean>>> = _deleted

    fun getPool(poolId: String) {
        _pool.setLoading()
        getPoolUseCase.executeUseCase(poolId, object : DisposableObserverWithErrorHandling<Pool>(apiErrorHandler) {
            override fun onSuccess(t: Pool) = _pool.setSuccess(t)
            override fun onError(error: DomainError) = _pool.setError(error)
        })
    }

    fun deletePool(poolId: String) {
        _deleted.setLoading()
        poolDeleteUseCase.executeUseCase(poolId, object : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
            override fun onSuccess(t: Boolean) = _deleted.setSuccess(Event(t))
            override fun onError(error: DomainError) = _deleted.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        poolDeleteUseCase.clear()
        getPoolUseCase.clear()
    }
}
