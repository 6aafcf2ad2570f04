/*
 * Shows the user's own marketplace orders as a paged list that reloads itself periodically. A
 * market and algorithm change arriving through marketPlaceChangeObserver stores the selection and
 * calls refresh, which resets paging, requests one page plus one extra row, and starts a 30-second
 * repeating timer. loadMore appends the page after lastOrderTs, and every request reports to
 * GetMyOrdersSubscriber, which merges rows into myOrders, maps them to active or past items and
 * posts a copy of the current state. All three request paths share the paging fields, and refresh
 * and the subscriber only copy an existing state, such as the one initialize posts.
 */
package com.pelvero.metallum.presentation.home.marketplace

import android.app.Application
import androidx.lifecycle.Observer
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetMyOrdersParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.presentation.MarketPlaceChangeData
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart
import com.pelvero.metallum.presentation.ShowOrderDetailsData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import java.util.Timer
import java.util.TimerTask

class MyOrdersViewModel(
    val errorHandler: ErrorHandler,
    application: Application,
    val numberFormatter: NumberFormatter,
    val marketPlaceChangeData: MarketPlaceChangeData,
    val repeatTimerDataStopStart: RepeatTimerDataStopStart,
    val showOrderDetailsData: ShowOrderDetailsData,
    getMyOrdersUseCase: SingleUseCase<List<MyOrder>, in GetMyOrdersParams>
) : StateViewModel<MarketOrdersState>(application) {

    /**
     * The cast drops the in-projection so the use case can be called with GetMyOrdersParams, which
     * the declared parameter type accepts.
     */
    @Suppress("UNCHECKED_CAST")
    private val getMyOrdersUseCase: SingleUseCase<List<MyOrder>, GetMyOrdersParams> =
        getMyOrdersUseCase as SingleUseCase<List<MyOrder>, GetMyOrdersParams>

    private var selectedAlgorithm: Algorithm? = null
    private var myOrders: List<MyOrder>? = null
    /**
     * Timestamp of the last row received; null makes the next response start a fresh list instead
     * of appending.
     */
    private var lastOrderTs: Long? = null
    /**
     * True only when the last response filled its whole limit, which is what lets loadMore fetch
     * another page.
     */
    private var hasMoreOrders: Boolean = false
    /**
     * Blocks a second loadMore and makes timer ticks skip while a page is being appended.
     */
    private var loadingMore: Boolean = false
    private var repeatTimer: Timer? = null
    private var selectedMarket: Market = Market.EU
    private val pageSize = 25
    /**
     * Decides whether active or past orders are requested and which item type they become; timer
     * ticks and the subscriber read it.
     */
    private var active: Boolean = true
    val marketPlaceChangeObserver: Observer<Pair<Market, Algorithm?>> = object : Observer<Pair<Market, Algorithm?>>{
        override fun onChanged(t: Pair<Market, Algorithm?>) {
            selectedAlgorithm = t!!.second
            selectedMarket = t.first
            // Reloads with the active flag last passed to initialize.
            refresh(active)
        }
    }


    /**
     * Replaces any earlier state, orders and error included, with one showing only the refresh
     * spinner.
     */
    fun initialize(isActive: Boolean) {
        this.active = isActive
        // reset state
        hasMoreOrders = false
        loadingMore = false
        lastOrderTs = null
        // post loading
        stateData.postValue(MarketOrdersState(isRefreshLoading = true))
    }

    fun refresh(isActive: Boolean) {
        // Nothing is requested until the observer has delivered an algorithm.
        selectedAlgorithm ?: return
        // post loading
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        // reset state
        lastOrderTs = null
        hasMoreOrders = false

        // load data
        getMyOrdersUseCase.execute(
            GetMyOrdersSubscriber(),
            GetMyOrdersParams(
                algorithm = selectedAlgorithm!!.algorithm,
                active = isActive,
                market = selectedMarket.name,
                ts = lastOrderTs,
                limit = pageSize + 1
            )
        )
        // repeat timer
        repeatTimerSchedule()

    }

    fun itemClick(otherOrderItem: OrderItem.OtherOrderItem) {
    }


    /**
     * Emits the order id so an observer can open its details; past orders do the same below.
     */
    fun itemClick(myOrderItem: OrderItem.MyActiveOrderItem) {
        showOrderDetailsData.postValue(myOrderItem.id)
    }

    fun itemClick(myPastOrder: OrderItem.MyPastOrderItem) {
        showOrderDetailsData.postValue(myPastOrder.id)
    }

    /**
     * The LoadingItem added here is dropped when the subscriber posts its newly built list, or
     * filtered out on error.
     */
    fun loadMore(isActive: Boolean) {
        if (hasMoreOrders && !loadingMore) {
            loadingMore = true
            // post loading more
            stateData.value = stateData.value?.copy(pagedLoading = true, orders = stateData.value?.orders?.plus(OrderItem.LoadingItem())!!)
            // load data
            getMyOrdersUseCase.execute(
                GetMyOrdersSubscriber(),
                GetMyOrdersParams(
                    algorithm = selectedAlgorithm!!.algorithm,
                    active = isActive,
                    market = selectedMarket.name,
                    ts = lastOrderTs,
                    limit = pageSize + 1
                )
            )
        }
    }

    fun repeatTimerCancel() {
        repeatTimer?.let {
            it.cancel()
            it.purge()
        }
    }

    fun repeatTimerSchedule() {
        // Cancelling first keeps repeated refreshes from leaving an older timer running beside the
        // new one.
        repeatTimerCancel()
        // The first tick comes 30 seconds after scheduling, then one every 30 seconds.
        repeatTimer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Skipping avoids resetting lastOrderTs while an appended page is still on its
                    // way.
                    if (loadingMore) return
                    // reload as many orders as are already loaded, or one page if none are
                    val itemsPerPage = myOrders?.let { if (it.isEmpty()) (pageSize + 1) else it.size + 1 } ?: (pageSize + 1)
                    // Clearing lastOrderTs makes the subscriber replace the list rather than
                    // append. With 50 orders loaded the limit is 51, so up to 50 rows are shown
                    // and hasMoreOrders stays true only if 51 arrive.
                    selectedAlgorithm?.let {
                        lastOrderTs = null
                        getMyOrdersUseCase.execute(
                            GetMyOrdersSubscriber(itemsPerPage),
                            GetMyOrdersParams(
                                algorithm = it.algorithm,
                                active = active,
                                market = selectedMarket.name,
                                ts = null,
                                limit = itemsPerPage
                            )
                        )
                    }
                }
            }, 30000, 30000)
        }
    }

    /**
     * limit is one more than the rows to show, so a response that fills it signals that another
     * page exists.
     */
    inner class GetMyOrdersSubscriber(private val limit: Int = pageSize + 1) : DisposableSingleObserverWithErrorHandling<List<MyOrder>>(errorHandler) {
        /**
         * currentOrders is empty when loading from the first page, otherwise it holds the orders
         * already loaded.
         */
        override fun onSuccess(myOrders: List<MyOrder>) {
            val currentOrders = (if (lastOrderTs == null) null else this@MyOrdersViewModel.myOrders) ?: emptyList()
            if (lastOrderTs == null) {
                this@MyOrdersViewModel.myOrders = emptyList()
            }
            // Only limit - 1 rows are shown. For example, 26 returned means 25 shown and
            // hasMoreOrders is true.
            val updatedOrders = currentOrders.plus(myOrders.take(limit - 1))
            this@MyOrdersViewModel.myOrders = updatedOrders
            // map
            val newItems = mutableListOf<OrderItem>()
            // The active flag picks the item factory, so every row in one list has the same item
            // type.
            if (active) {
                updatedOrders.forEach { myOrder ->
                    newItems.add(createMyActiveOrderItem(myOrder, this@MyOrdersViewModel.getApplication(), numberFormatter))
                }
            } else {
                updatedOrders.forEach { myOrder ->
                    newItems.add(createMyPastOrderItem(myOrder, getApplication(), numberFormatter))
                }
            }
            // With limit 26, getting 26 rows sets this true and getting 10 sets it false.
            hasMoreOrders = myOrders.size >= limit
            // Taken from the last row received, which on a full page is the extra row that was not
            // added to myOrders; an empty response gives null.
            lastOrderTs = if (myOrders.isNotEmpty()) {
                myOrders.last().updatedTs.millis
            } else {
                null
            }
            // post data
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                pagedLoading = false,
                orders = newItems,
                errorDescription = null
            )
            // Cleared only after the state is posted, so loadMore and timer ticks resume after the
            // new list is in place.
            loadingMore = false
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // A permissions error replaces the state with an empty list and a message. Any other
            // error keeps the shown orders and removes only the loading placeholder.
            when (error.errorCode) {
                INSUFFICIENT_PERMISSIONS -> {
                    stateData.value = MarketOrdersState(
                        isRefreshLoading = false,
                        orders = emptyList(),
                        errorDescription = R.string.insufficient_permissions_message
                    )
                }
                else -> stateData.value = stateData.value?.let { state ->
                    state.copy(
                        isRefreshLoading = false,
                        pagedLoading = false,
                        orders = (state.orders ?: emptyList()).filterNot { it is OrderItem.LoadingItem },
                        errorDescription = null
                    )
                }
            }
            loadingMore = false
            // After any error the periodic reload stops until the next refresh schedules it again.
            repeatTimerCancel()
        }

    }
}
