/*
 * Runs the price-and-limit update for one order and publishes its progress through a single
 * LiveData. It sets Loading before the call, then either Success with the returned order wrapped
 * in an Event or Error with the DomainError. The use case is cleared together with the view model.
 */
package com.pelvero.feature_marketplace.order.details.edit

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
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.usecase.UpdatePriceAndLimitUseCase

/** Changes a live order's price and speed limit. */
class EditOrderViewModel @Inject constructor(
    private val updatePriceAndLimitUseCase: UpdatePriceAndLimitUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * Success content is wrapped in Event so the fragment consumes it once and does not navigate
     * again when it re-observes.
     */
    private val _updated = MutableLiveData<Resource<Event<OrderDetails>>>()
    val updated: LiveData<Resource<Event<OrderDetails>>> = _updated

    fun update(params: UpdatePriceAndLimitUseCase.Params) {
        // Set before the call starts, so an observer shows the loading state even if the result
        // comes back quickly.
        _updated.setLoading()
        updatePriceAndLimitUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<OrderDetails>(errorHandler) {
            override fun onSuccess(t: OrderDetails) = _updated.setSuccess(Event(t))
            override fun onError(error: DomainError) = _updated.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Calls clear on the use case so that work started by update is not left attached to a
        // view model that no longer exists.
        updatePriceAndLimitUseCase.clear()
    }
}
