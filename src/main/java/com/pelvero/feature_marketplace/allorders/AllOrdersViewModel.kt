package com.pelvero.feature_marketplace.allorders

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
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.OrderBook

/** The all-orders screen: the markets' total speeds of the chosen algorithm (its tabs' subtitles). */
class AllOrdersViewModel @Inject constructor(
    private val orderBookUseCase: OrderBookUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    private val _marketSpeeds = MutableLiveData<Resource<Map<Market, String>>>()
    val marketSpeeds: LiveData<Resource<Map<Market, String>>> = _marketSpeeds

    /** Whether orders that pay nothing are hidden; the filter sheet switches it. */
    var hideZeroSpeed = false

    fun loadSpeeds(algorithm: String) {
        _marketSpeeds.setLoading()
        orderBookUseCase.executeUseCase(OrderBookUseCase.Params(algorithm, 0, 1), object : DisposableObserverWithErrorHandling<OrderBook>(errorHandler) {
            override fun onSuccess(t: OrderBook) {
                _marketSpeeds.setSuccess(t.stats.mapValues { (_, stats) -> "${stats.totalSpeed} ${stats.displayMarketFactor}/s" })
            }

            override fun onError(error: DomainError) {
                _marketSpeeds.setError(error)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        orderBookUseCase.clear()
    }
}
