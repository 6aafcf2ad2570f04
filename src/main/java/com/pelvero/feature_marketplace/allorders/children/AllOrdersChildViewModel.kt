/*
 * Keeps a paged order list for the current market, fed by a 30-second poll and by next-page loads.
 * Both paths call getOrders, and the result reaches OrderBookSubscriber, which maps it and
 * publishes it through marketOrders. The shared currentPage and isLoadingMore fields decide
 * whether a result replaces the list or is appended to it. The poll skips its ticks while a next
 * page is loading.
 */
package com.pelvero.feature_marketplace.allorders.children

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MarketOrders
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.Order
import com.pelvero.domain_shared.model.market.OrderBook
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AllOrdersChildViewModel @Inject constructor(
    private val orderBookUseCase: OrderBookUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * mapOrders keeps only orders whose market equals this one's market, so results that arrive
     * before it is set are compared against null.
     */
    var currentMarket: MarketWithFactors? = null
    var pageHasMoreItems = false

    private var currentPage = 0
    /**
     * True from loadMore until its result or error arrives. It makes the subscriber append and
     * makes the poll skip ticks.
     */
    private var isLoadingMore = false

    private val _marketOrders = MutableLiveData<Resource<Event<List<MarketOrders>>>>()
    val marketOrders: LiveData<Resource<Event<List<MarketOrders>>>> = _marketOrders

    /**
     * The isLoadingMore parameter shadows the field and only decides whether setLoading is called.
     * The subscriber reads the field to choose between append and replace.
     */
    private fun getOrders(algorithm: String, page: Int = 0, size: Int = 25, isLoadingMore: Boolean = false) {
        if (!isLoadingMore) _marketOrders.setLoading()
        orderBookUseCase.executeUseCase(
            params = OrderBookUseCase.Params(algorithm, page, size),
            subscriber = OrderBookSubscriber()
        )
    }

    fun getOrdersInterval(algorithm: String, initialDelay: Boolean = false): Disposable {
        // The first tick is immediate unless initialDelay is set, and then it comes after 30
        // seconds. Ticks are moved to the main thread, where the paging fields are read. The
        // caller owns the returned Disposable and must dispose it to stop polling.
        return Observable.interval(if (initialDelay) 30L else 0L, 30L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isLoadingMore) return@subscribe
                // Reloads every page shown so far in one request from page 0. For example, with
                // currentPage 2 the poll asks for 75 orders, so the replaced list keeps its
                // length.
                val size = (currentPage + 1) * 25
                getOrders(algorithm, 0, size, false)
            }
    }

    /**
     * Asks for the next 25-item page. A call made while one is in flight is ignored, and the
     * subscriber clears the flag on success or error.
     */
    fun loadMore(algorithm: String) {
        if (!isLoadingMore) {
            isLoadingMore = true
            currentPage++
            getOrders(algorithm, currentPage, 25, true)
        }
    }

    /**
     * Resets paging without fetching. The next poll tick then asks for 25 orders from page 0 and
     * replaces the list.
     */
    fun refresh() {
        currentPage = 0
        pageHasMoreItems = false
        isLoadingMore = false
    }

    inner class OrderBookSubscriber : DisposableObserverWithErrorHandling<OrderBook>(errorHandler) {
        override fun onError(error: DomainError) {
            Timber.e("$error")
            // Clearing the flag lets loadMore run again and lets the poll resume.
            isLoadingMore = false
        }

        override fun onSuccess(t: OrderBook) {
            _marketOrders.setSuccess(
                Event(
                    mapMarketOrders(t)
                )
            )
        }

        /**
         * isLoadingMore is read here before it is cleared below, and that is what separates
         * appending from replacing.
         */
        private fun mapMarketOrders(response: OrderBook): List<MarketOrders> {
            val marketsSpeed = mapMarketSpeed(response)
            val marketOrders = mapOrders(response)
            // A full load or poll replaces the list. A next page is appended to the orders
            // already held.
            val oldOrders = if (!isLoadingMore) listOf<Order>() else {
                _marketOrders.value?.data?.peekContent()?.run {
                    flatMap { it.orders }
                } ?: listOf()
            }
            val allOrders = oldOrders + marketOrders
            // The count is taken after filtering by the current market, as each market is paged
            // on its own. A non-zero count that is a multiple of 25 sets this to true.
            pageHasMoreItems = marketOrders.isNotEmpty() && marketOrders.size % 25 == 0
            isLoadingMore = false
            // Each market in the stats gets its speed and its share of the combined orders.
            return marketsSpeed.map { (market, speed) ->
                MarketOrders(market, allOrders.filter { it.market == market }, speed)
            }
        }

        /**
         * A total of 1.23456 becomes "1.2346" followed by the display factor and "/s". A null
         * response or null stats gives an empty list.
         */
        private fun mapMarketSpeed(response: OrderBook?): List<Pair<Market, String>> {
            return response
                ?.stats
                ?.map { (market, stat) ->
                    val totalSpeed = BigDecimal(stat.totalSpeed).setScale(4, RoundingMode.HALF_UP)
                    market to "$totalSpeed ${stat.displayMarketFactor}/s"
                } ?: listOf()
        }

        private fun mapOrders(response: OrderBook?): List<Order> {
            return response
                ?.stats
                ?.let { response ->
                    response
                        .flatMap { marketStats ->
                            marketStats.value.orders
                                .onEach {
                                    // Each order object is tagged in place with its entry's market
                                    // and factor before filtering, because the filter reads the
                                    // market just written.
                                    it.displayMarketFactor = marketStats.value.displayMarketFactor
                                    it.market = marketStats.key
                                }
                                .filter {
                                    it.market == this@AllOrdersChildViewModel.currentMarket?.market
                                }
                        }
                } ?: listOf()
        }
    }
}
