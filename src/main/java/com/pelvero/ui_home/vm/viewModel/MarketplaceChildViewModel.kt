/*
 * Backs one market's page in the marketplace tab. load starts two independent requests, one for
 * the user's orders and one for the order book, after marking both LiveData as loading. Each
 * request posts only its own success or error, so the two lists can settle in either order and one
 * can fail while the other succeeds. The guide flag and hideGuide go straight to their use cases,
 * and onCleared clears every use case that runs requests.
 */
package com.pelvero.ui_home.vm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_marketplace.usecase.GuideVisibleUseCase
import com.pelvero.domain_marketplace.usecase.HideGuideUseCase
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.Order
import com.pelvero.domain_shared.model.market.OrderBook
import javax.inject.Inject

/**
 * One market's page of the marketplace tab: the user's orders on that market for the selected
 * algorithm, the market's order book and the guide card until the user hides it.
 */
class MarketplaceChildViewModel @Inject constructor(
    private val orderBookUseCase: OrderBookUseCase,
    private val orderTransactionUseCase: OrderTransactionUseCase,
    private val myOrdersUseCase: MyOrdersUseCase,
    private val hideGuideUseCase: HideGuideUseCase,
    private val guideVisibleUseCase: GuideVisibleUseCase,
    private val errorHandler: ApiErrorHandler,
) : ViewModel() {

    private val _myOrders = MutableLiveData<Resource<List<MyOrder>>>()
    val myOrders: LiveData<Resource<List<MyOrder>>> get() = _myOrders

    private val _orders = MutableLiveData<Resource<List<Order>>>()
    val orders: LiveData<Resource<List<Order>>> get() = _orders

    /**
     * Read from the use case on every access rather than cached, so it reflects hideGuide as soon
     * as that has run.
     */
    val guideVisible: Boolean get() = guideVisibleUseCase.execute()

    fun hideGuide() = hideGuideUseCase.execute()

    /** Loads the market's orders of the algorithm: the user's own, then the order book's. */
    fun load(algorithm: String, market: Market) {
        // Both use cases are cleared before new requests start, so calling load again for another
        // algorithm or market does not leave the earlier observers running next to the new ones.
        myOrdersUseCase.clear()
        orderBookUseCase.clear()
        _myOrders.setLoading()
        _orders.setLoading()
        // The current time in milliseconds goes into the params, so no two loads pass the same
        // params.
        myOrdersUseCase.executeUseCase(
            MyOrdersUseCase.Params(algorithm, System.currentTimeMillis()),
            object : DisposableObserverWithErrorHandling<List<MyOrder>>(errorHandler) {
                override fun onError(error: DomainError) = _myOrders.setError(error)
                // Keeps only alive orders on this page's market. For example, of three orders
                // where one is on another market and one is not alive, one row remains. An empty
                // result is still a success.
                override fun onSuccess(t: List<MyOrder>) = _myOrders.setSuccess(t.filter { it.market == market && it.alive })
            },
        )
        // If the book has no stats for this market, the page gets an empty list as a success, not
        // an error. onEach changes the orders in place and returns the same list.
        orderBookUseCase.executeUseCase(OrderBookUseCase.Params(algorithm), object : DisposableObserverWithErrorHandling<OrderBook>(errorHandler) {
            override fun onError(error: DomainError) = _orders.setError(error)
            // Each order carries its market's unit (displayMarketFactor), which the rows show.
            override fun onSuccess(t: OrderBook) = _orders.setSuccess(t.stats[market]?.let { stats -> stats.orders.onEach { it.displayMarketFactor = stats.displayMarketFactor } }.orEmpty())
        })
    }

    /**
     * Clearing here stops pending callbacks from writing into LiveData after the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        orderBookUseCase.clear()
        orderTransactionUseCase.clear()
        myOrdersUseCase.clear()
    }
}
