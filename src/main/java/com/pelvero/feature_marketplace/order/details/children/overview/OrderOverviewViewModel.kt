package com.pelvero.feature_marketplace.order.details.children.overview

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
import com.pelvero.domain_marketplace.usecase.OrderDetailsUseCase

/** The overview tab of an order: its figures, reloaded on a pull. */
class OrderOverviewViewModel @Inject constructor(
    private val orderDetailsUseCase: OrderDetailsUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    private val _orderDetails = MutableLiveData<Resource<OrderDetails>>()
    val orderDetails: LiveData<Resource<OrderDetails>> = _orderDetails

    fun getOrderDetails(orderId: String) {
        _orderDetails.setLoading()
        orderDetailsUseCase.executeUseCase(orderId, object : DisposableObserverWithErrorHandling<OrderDetails>(errorHandler) {
            override fun onSuccess(t: OrderDetails) = _orderDetails.setSuccess(t)
            override fun onError(error: DomainError) = _orderDetails.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        orderDetailsUseCase.clear()
    }
}
