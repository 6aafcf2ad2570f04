/*
 * Keeps the paged marketplace order list for one market and algorithm and publishes it as
 * `MarketOrdersState` through `stateData`. A market or algorithm change from
 * `marketPlaceChangeObserver` calls `refresh`, which resets paging, asks for page 0 and restarts a
 * 30-second timer that re-fetches page 0. `loadMore` asks for the next page and shows a loading
 * row at the end of the list. Every reply goes to a `GetMarketOrdersSubscriber`, which merges
 * pages into `orders`, maps them to display items and updates the state. Errors stop the timer.
 */
package com.pelvero.metallum.presentation.home.marketplace

import android.app.Application
import androidx.lifecycle.Observer
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetMarketOrdersParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketOrders
import com.pelvero.metallum.domain.model.MarketplaceOrder
import com.pelvero.metallum.presentation.MarketPlaceChangeData
import com.pelvero.metallum.presentation.OrderPriceData
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart
import com.pelvero.metallum.presentation.ShowOrderDetailsData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import java.util.Timer
import java.util.TimerTask

class MarketOrdersViewModel(
    val errorHandler: ErrorHandler,
    application: Application,
    val numberFormatter: NumberFormatter,
    val marketPlaceChangeData: MarketPlaceChangeData,
    val orderPriceData: OrderPriceData,
    val repeatTimerDataStopStart: RepeatTimerDataStopStart,
    val showOrderDetailsData: ShowOrderDetailsData,
    private val getMarketOrdersUseCase: SingleUseCase<MarketOrders, in GetMarketOrdersParams>
) : StateViewModel<MarketOrdersState>(application) {

    /**
     * Stays null until the observer delivers one. `refresh` does nothing while it is null, and
     * `loadMore` and `onSuccess` dereference it with `!!`.
     */
    private var algorithm: Algorithm? = null
    private var market = Market.EU
    /**
     * These are the raw domain orders gathered across pages. `itemClick` searches them for prices,
     * and their count sizes the timer reload.
     */
    private var orders: List<MarketplaceOrder> = emptyList()
    /**
     * This is the highest page number received so far. `loadMore` requests `page + 1`.
     */
    private var page = 0
    /**
     * Taken from each reply's `hasMoreItems`. While false, `loadMore` returns at once.
     */
    private var ordersHasMoreItems = false
    /**
     * Set only by `loadMore` and cleared by either reply callback. It blocks a second `loadMore`
     * and timer ticks while a page request is in flight.
     */
    private var loading = false
    private var repeatTimer: Timer? = null

    /**
     * `pair.first` is the market and `pair.second` the algorithm. Both are stored before `refresh`
     * so the new request uses them.
     */
    val marketPlaceChangeObserver = Observer<Pair<Market, Algorithm?>> { pair ->
        algorithm = pair.second
        market = pair.first
        refresh()
    }

    /**
     * Resets paging without requesting anything. It uses `postValue`, so it can be called from any
     * thread, and it gives the later `copy` calls a state to work on.
     */
    fun initialize() {
        orders = emptyList()
        page = 0
        ordersHasMoreItems = false
        loading = false
        stateData.postValue(MarketOrdersState(isRefreshLoading = true))
    }

    /**
     * With `page` at 2, this requests page 3. It also needs `stateData` to already hold a state,
     * because of the `!!` on its orders.
     */
    fun loadMore() {
        if (ordersHasMoreItems.not() || loading) {
            return
        }
        loading = true
        getMarketOrdersUseCase.execute(
            GetMarketOrdersSubscriber(),
            GetMarketOrdersParams(algorithm!!.algorithm, market.name, page + 1)
        )
        with(stateData) {
            // This placeholder row is dropped when `onSuccess` replaces the whole item list, or
            // when `onError` filters it out.
            val ordersWithLoading = value?.orders!! + OrderItem.LoadingItem()
            value = value?.copy(
                pagedLoading = true,
                orders = ordersWithLoading
            )
        }
    }

    /**
     * It clears the accumulated orders, requests page 0 and restarts the timer, so each refresh
     * leaves exactly one timer scheduled.
     */
    fun refresh() {
        algorithm?.algorithm?.let {
            orders = emptyList()
            page = 0
            ordersHasMoreItems = false
            loading = false
            stateData.value = stateData.value?.copy(isRefreshLoading = true)
            getMarketOrdersUseCase.execute(
                GetMarketOrdersSubscriber(),
                GetMarketOrdersParams(it, market.name, page)
            )
            repeatTimerSchedule()
        }
    }

    /**
     * After cancel, the old `Timer` cannot be reused, so `repeatTimerSchedule` always creates a
     * new one.
     */
    fun repeatTimerCancel() {
        repeatTimer?.cancel()
        repeatTimer?.purge()
    }

    /**
     * The old timer is cancelled first so that only one is ever running. The first tick comes
     * 30000 ms after scheduling and then every 30000 ms, on the `Timer`'s own thread.
     */
    fun repeatTimerSchedule() {
        repeatTimerCancel()
        repeatTimer = Timer()
        // Periodically reloads the first page sized to the orders already loaded
        val timerTask = object : TimerTask() {
            override fun run() {
                if (!loading) {
                    // This is null when nothing is loaded. Otherwise it is the held count, so
                    // holding 40 orders sends one page-0 request with 40.
                    val radius = if (orders.isNotEmpty()) orders.size else null
                    algorithm?.let {
                        getMarketOrdersUseCase.execute(
                            GetMarketOrdersSubscriber(),
                            GetMarketOrdersParams(
                                it.algorithm,
                                market.name,
                                0,
                                radius
                            )
                        )
                    }
                }
            }
        }
        repeatTimer?.scheduleAtFixedRate(timerTask, 30000, 30000)
    }

    /**
     * Own orders, active or past, open their details by full order id. Other orders instead post a
     * price.
     */
    fun itemClick(myOrderItem: OrderItem.MyActiveOrderItem) {
        showOrderDetailsData.postValue(myOrderItem.id)
    }

    fun itemClick(myPastOrder: OrderItem.MyPastOrderItem) {
        showOrderDetailsData.postValue(myPastOrder.id)
    }

    /**
     * The price comes from the raw order with the same id. If the list was reloaded and the id is
     * gone, nothing is posted.
     */
    fun itemClick(otherOrderItem: OrderItem.OtherOrderItem) {
        orders.firstOrNull { it.id == otherOrderItem.id }?.let {
            orderPriceData.postValue(it.price)
        }
    }

    inner class GetMarketOrdersSubscriber :
        DisposableSingleObserverWithErrorHandling<MarketOrders>(errorHandler) {

        /**
         * A permissions error replaces the state with an empty list and a message. Any other error
         * keeps the current rows minus the loading placeholder. Either way the timer stops until
         * the next `refresh`.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            when (error.errorCode) {
                INSUFFICIENT_PERMISSIONS -> {
                    stateData.value = MarketOrdersState(
                        isRefreshLoading = false,
                        orders = emptyList(),
                        errorDescription = R.string.insufficient_permissions_message
                    )
                }
                else -> stateData.value = stateData.value?.copy(
                    isRefreshLoading = false,
                    errorDescription = null,
                    pagedLoading = false,
                    orders = stateData.value?.orders.orEmpty().filterNot { it is OrderItem.LoadingItem }
                )
            }
            loading = false
            repeatTimerCancel()
        }

        override fun onSuccess(marketOrders: MarketOrders) {
            // The page comes from a loadMore or refresh reply. A timer reload of page 0 keeps the page
            // already reached, so the next loadMore asks for the page after it.
            page = maxOf(page, marketOrders.page)
            // Any page-0 reply, from `refresh` or the timer, replaces the list instead of
            // appending. So a timer reload of 40 orders leaves 40, not 80.
            if (marketOrders.page == 0) {
                orders = emptyList()
            }
            ordersHasMoreItems = marketOrders.hasMoreItems
            val newOrders = orders + marketOrders.orders
            val items = newOrders.map {
                // `myOrder` picks the active-order row. Both builders need the algorithm's
                // `displayMarketFactor`.
                if (it.myOrder) {
                    createMyActiveOrderItem(
                        it,
                        algorithm!!.displayMarketFactor,
                        getApplication<Application>(),
                        numberFormatter
                    )
                } else {
                    createOtherOrderItem(
                        it,
                        algorithm!!.displayMarketFactor,
                        getApplication<Application>(),
                        numberFormatter
                    )
                }
            }
            orders = newOrders
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                orders = items,
                errorDescription = null,
                pagedLoading = false
            )
            loading = false
        }
    }

}
