package com.pelvero.feature_marketplace.order.details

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
import com.pelvero.domain_marketplace.usecase.OrderCancelUseCase
import com.pelvero.domain_marketplace.usecase.OrderDetailsUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase

/** One order: its details, and cancelling it. An order of another organization switches to it first. */
class OrderDetailsViewModel @Inject constructor(
    private val orderDetailsUseCase: OrderDetailsUseCase,
    private val orderCancelUseCase: OrderCancelUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    private val _orderDetails = MutableLiveData<Resource<OrderDetails>>()
    val orderDetails: LiveData<Resource<OrderDetails>> = _orderDetails

    private val _orderCancelled = MutableLiveData<Resource<Event<OrderDetails>>>()
    val orderCancelled: LiveData<Resource<Event<OrderDetails>>> = _orderCancelled

    fun setOrganization(orgId: String?) {
        orgId?.let { setOrganizationIdUseCase.execute(it) }
    }

    fun getOrderDetails(orderId: String) {
        _orderDetails.setLoading()
        orderDetailsUseCase.executeUseCase(orderId, object : DisposableObserverWithErrorHandling<OrderDetails>(errorHandler) {
            override fun onSuccess(t: OrderDetails) = _orderDetails.setSuccess(t)
            override fun onError(error: DomainError) = _orderDetails.setError(error)
        })
    }

    fun cancelOrder(orderId: String) {
        _orderCancelled.setLoading()
        orderCancelUseCase.executeUseCase(orderId, object : DisposableObserverWithErrorHandling<OrderDetails>(errorHandler) {
            override fun onSuccess(t: OrderDetails) {
                _orderCancelled.setSuccess(Event(t))
                _orderDetails.setSuccess(t)
            }

            override fun onError(error: DomainError) = _orderCancelled.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        orderDetailsUseCase.clear()
        orderCancelUseCase.clear()
    }
}
