/*
 * Loads the markets for the market step from the order book. getMarkets publishes them through
 * markets as Loading, then Success or Error. getMarketsWithAlgorithms hands its result to a
 * callback instead and reports only failures through markets. Both use cases are cleared in
 * onCleared.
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
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.OrderBook

/** The market step of a new order: the markets that list the chosen algorithm, with their factors. */
class OrderMarketViewModel @Inject constructor(
    private val orderBookUseCase: OrderBookUseCase,
    private val marketsWithAlgorithmsUseCase: MarketsWithAlgorithmsUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    private val _markets = MutableLiveData<Resource<List<MarketWithFactors>>>()
    val markets: LiveData<Resource<List<MarketWithFactors>>> = _markets

    fun getMarkets(algorithm: Algorithm) {
        _markets.setLoading()
        // Only the order book's stats are used, one entry per market.
        orderBookUseCase.executeUseCase(OrderBookUseCase.Params(algorithm.algorithm, 0, 1), object : DisposableObserverWithErrorHandling<OrderBook>(errorHandler) {
            override fun onSuccess(t: OrderBook) {
                // Each market's factor is its own marketFactor, else the algorithm's miningFactor
                // as a plain string, else "1". For example, a null marketFactor and a miningFactor
                // of 1000 give "1000". The same factor is passed twice, and so is the display
                // factor. The list is sorted by the market enum's declaration order.
                _markets.setSuccess(
                    t.stats.map { (market, stats) ->
                        val factor = stats.marketFactor ?: algorithm.miningFactor?.toPlainString() ?: "1"
                        MarketWithFactors(market, factor, stats.displayMarketFactor, factor, stats.displayMarketFactor)
                    }.sortedBy { it.market.ordinal }
                )
            }

            override fun onError(error: DomainError) {
                _markets.setError(error)
            }
        })
    }

    /** The algorithms and the first algorithm's markets (when the flow starts without an algorithm). */
    fun getMarketsWithAlgorithms(onLoaded: (List<Algorithm>, List<MarketWithFactors>) -> Unit) {
        // This use case takes no parameters.
        marketsWithAlgorithmsUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<Pair<List<Algorithm>, List<MarketWithFactors>>>(errorHandler) {
            // A success skips markets entirely; the caller gets both lists directly.
            override fun onSuccess(t: Pair<List<Algorithm>, List<MarketWithFactors>>) = onLoaded(t.first, t.second)

            override fun onError(error: DomainError) {
                // A failure is still reported through markets, so the market screen's observer
                // shows it.
                _markets.setError(error)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Clears both use cases when the view model goes away.
        orderBookUseCase.clear()
        marketsWithAlgorithmsUseCase.clear()
    }
}
