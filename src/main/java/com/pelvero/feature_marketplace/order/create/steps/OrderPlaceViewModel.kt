/*
 * Backs the placing step with three LiveData values: the default price, the duration estimate and
 * the placed order. Each is set to Loading, Success or Error through shared helper extensions.
 * calculateDuration runs on every input change; it clears its use case first and sends a request
 * only for usable values. The placed order is wrapped in an Event, so the fragment acts on it
 * once.
 */
package com.pelvero.feature_marketplace.order.create.steps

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
import com.pelvero.domain_marketplace.usecase.CalculateMiningDurationUseCase
import com.pelvero.domain_marketplace.usecase.GetDefaultOrderPriceUseCase
import com.pelvero.domain_marketplace.usecase.OrderCreateUseCase
import com.pelvero.domain_marketplace.usecase.Params
import java.math.BigDecimal

/** The last step of a new order: its price, limit and amount, the estimated duration, and placing it. */
class OrderPlaceViewModel @Inject constructor(
    private val orderCreateUseCase: OrderCreateUseCase,
    private val calculateMiningDurationUseCase: CalculateMiningDurationUseCase,
    private val getDefaultOrderPriceUseCase: GetDefaultOrderPriceUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    private val _defaultPrice = MutableLiveData<Resource<String>>()
    val defaultPrice: LiveData<Resource<String>> = _defaultPrice

    private val _duration = MutableLiveData<Resource<Long>>()
    val duration: LiveData<Resource<Long>> = _duration

    private val _order = MutableLiveData<Resource<Event<OrderDetails>>>()
    val order: LiveData<Resource<Event<OrderDetails>>> = _order

    /**
     * Sets Loading, then the price text or the error.
     */
    fun getDefaultPrice(market: String, algorithm: String) {
        _defaultPrice.setLoading()
        getDefaultOrderPriceUseCase.executeUseCase(Params(market, algorithm), object : DisposableObserverWithErrorHandling<String>(errorHandler) {
            override fun onSuccess(t: String) = _defaultPrice.setSuccess(t)
            override fun onError(error: DomainError) = _defaultPrice.setError(error)
        })
    }

    /** Asks for the duration only when price, limit and amount are all positive numbers. */
    fun calculateDuration(params: CalculateMiningDurationUseCase.Params) {
        // Each text is parsed separately. For example, "1.5", "0" and "2" fail on the zero, so no
        // request is made.
        val values = listOf(params.price, params.limit, params.amount).map { it.toBigDecimalOrNull() }
        // Cleared before the check, so it happens even when the new values turn out unusable.
        calculateMiningDurationUseCase.clear()
        if (values.any { it == null || it <= BigDecimal.ZERO }) {
            // A plain null, not an Error, so the fragment sees no Success and clears the estimate
            // text.
            _duration.value = null
            return
        }
        calculateMiningDurationUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<Long>(errorHandler) {
            override fun onSuccess(t: Long) = _duration.setSuccess(t)
            override fun onError(error: DomainError) = _duration.setError(error)
        })
    }

    fun placeOrder(params: OrderCreateUseCase.Params) {
        // Loading lets the fragment show progress on the Place button until the result arrives.
        _order.setLoading()
        orderCreateUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<OrderDetails>(errorHandler) {
            // The Event lets the fragment show the dialog and navigate once, even if the view
            // observes again later.
            override fun onSuccess(t: OrderDetails) = _order.setSuccess(Event(t))
            override fun onError(error: DomainError) = _order.setError(error)
        })
    }

    override fun onCleared() {
        // Clears all three use cases when the view model goes away.
        super.onCleared()
        orderCreateUseCase.clear()
        calculateMiningDurationUseCase.clear()
        getDefaultOrderPriceUseCase.clear()
    }
}
