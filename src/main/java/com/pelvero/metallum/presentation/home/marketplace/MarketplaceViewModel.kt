/*
 * Loads marketplace data (algorithms and per-market speeds) through the injected use case and
 * turns it into `MarketplaceState` for the screen. Each load runs through a new
 * `GetMarketplaceDataSubscriber`, whose callbacks update the selection, order flags and state.
 * Construction calls `initialize`, so the first load and a 30-second polling `Timer` start at
 * once. User clicks change the selected algorithm or market, publish the pair through
 * `marketPlaceChangeData` and reload. One-shot `SingleLiveData` events carry new-order and outbid
 * requests. An error stops polling until `refresh` or `initialize` schedules it again.
 */
package com.pelvero.metallum.presentation.home.marketplace

import android.app.Application
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.domain.interactor.GetMarketplaceParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketSpeed
import com.pelvero.metallum.domain.model.MarketplaceData
import com.pelvero.metallum.presentation.MarketPlaceChangeData
import com.pelvero.metallum.presentation.OrderPriceData
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart
import com.pelvero.metallum.presentation.ShowOrderDetailsData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

class MarketplaceViewModel(
    val errorHandler: ErrorHandler,
    application: Application,
    val numberFormatter: NumberFormatter,
    val marketPlaceChangeData: MarketPlaceChangeData,
    val orderPriceData: OrderPriceData,
    val repeatTimerDataStopStart: RepeatTimerDataStopStart,
    val showOrderDetailsData: ShowOrderDetailsData,
    private val getMarketplaceDataUseCase: SingleUseCase<MarketplaceData, in GetMarketplaceParams>
) : StateViewModel<MarketplaceState>(application) {
    /**
     * Stays null until the first successful load picks the first algorithm; `algorithmClick`,
     * `marketClick` and `outbidClick` dereference it with `!!`, so they need that load to have
     * finished.
     */
    private var selectedAlgorithm: Algorithm? = null
    private var repeatTimer: Timer? = null
    /**
     * Replaced on every successful load and indexed by `algorithmClick`, in the same order as the
     * titles posted in the state.
     */
    private var algorithms: List<Algorithm>? = null
    /**
     * Sent to the use case as its enum `name`, so the first load always asks for `EU`.
     */
    private var selectedMarket = Market.EU
    private val decimalPoints = 4
    /**
     * Both flags are overwritten on each successful load and read only by `newOrderClick`.
     */
    var ordersEnabled = false
    var createOrderPermission = false
    val newOrderNotification = SingleLiveData<NewOrderData>()
    val outbidOrderNotification = SingleLiveData<OutbidOrderData>()

    init {
        initialize()
    }

    /**
     * `position` must come from the titles list of the latest state, because it indexes the stored
     * algorithm list directly.
     */
    fun algorithmClick(position: Int) {
        selectedAlgorithm = algorithms!![position]
        // Copies the current state so the loaded lists stay visible while loading; if no state
        // exists yet, this stays null.
        stateData.value = stateData.value?.copy(showLoading = true)
        marketPlaceChangeData.postValue(Pair(selectedMarket, selectedAlgorithm!!))
        getMarketplaceDataUseCase.execute(
            GetMarketplaceDataSubscriber(),
            GetMarketplaceParams(selectedAlgorithm?.algorithm, selectedMarket.name)
        )
    }

    fun marketClick(marketItem: MarketItem) {
        selectedMarket = marketItem.id
        stateData.value = stateData.value?.copy(showLoading = true)
        marketPlaceChangeData.postValue(Pair(selectedMarket, selectedAlgorithm!!))
        getMarketplaceDataUseCase.execute(
            GetMarketplaceDataSubscriber(),
            GetMarketplaceParams(selectedAlgorithm?.algorithm, selectedMarket.name)
        )
    }

    /**
     * Branches are tried in order: both flags true sends the event (silently skipped if no
     * algorithm is selected), orders disabled shows that message, and the rest (enabled but no
     * permission) shows the permissions message.
     */
    fun newOrderClick() {
        when {
            ordersEnabled && createOrderPermission -> selectedAlgorithm?.let {
                newOrderNotification.sendAction(
                    NewOrderData(it.algorithm, selectedMarket)
                )
            }
            !ordersEnabled -> {
                val toastMessage =
                    getLocaleResources(getApplication<Application>()).getString(R.string.place_orders_disabled)
                notifications.sendAction(toastMessage)
            }
            else -> {
                val toastMessage =
                    getLocaleResources(getApplication<Application>()).getString(R.string.insufficient_permissions_title)
                notifications.sendAction(toastMessage)
            }
        }
    }

    fun outbidClick(orderPrice: BigDecimal) {
        // Raises the price by one step at the fourth decimal, e.g. 0.0250 becomes 0.0251, before
        // it is formatted to a string for the event.
        val newOrderPrice = orderPrice.add(BigDecimal.valueOf(0.0001))

        outbidOrderNotification.sendAction(
            OutbidOrderData(
                selectedAlgorithm!!.algorithm,
                selectedMarket,
                numberFormatter.format(newOrderPrice)
            )
        )
    }

    /**
     * Reloads at once and restarts the timer, so the next automatic poll comes 30 seconds after
     * this refresh, not on the old schedule.
     */
    fun refresh() {
        stateData.value = stateData.value?.copy(showLoading = true)
        getMarketplaceDataUseCase.execute(
            GetMarketplaceDataSubscriber(),
            GetMarketplaceParams(selectedAlgorithm?.algorithm, selectedMarket.name)
        )

        repeatTimerSchedule()
    }

    fun repeatTimerCancel() {
        // `purge` drops the cancelled tasks from the queue. The field keeps the dead timer until
        // `repeatTimerSchedule` replaces it.
        repeatTimer?.let {
            it.cancel()
            it.purge()
        }
    }

    fun repeatTimerCancelAll() {
        // Posts the fixed code 3 to the shared start/stop data, where other observers act on it.
        repeatTimerDataStopStart.postValue(3)
    }

    // Reloads the marketplace data every 30 seconds
    fun repeatTimerSchedule() {
        // Cancels any running timer first, so repeated calls never leave two timers polling at the
        // same time.
        repeatTimerCancel()
        repeatTimer = Timer()
        // The task runs on the timer's own thread and first fires after 30 seconds, since callers
        // start their own immediate load.
        repeatTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                getMarketplaceDataUseCase.execute(
                    GetMarketplaceDataSubscriber(),
                    GetMarketplaceParams(selectedAlgorithm?.algorithm, selectedMarket.name)
                )
            }
        }, 30_000L, 30_000L)
    }

    fun repeatTimerStartOnPageCancelOther(ordersType: Int) {
        repeatTimerDataStopStart.postValue(ordersType)
    }

    /**
     * Posts a fresh state rather than a copy, so earlier lists and errors are dropped while the
     * first load runs.
     */
    fun initialize() {
        stateData.postValue(
            MarketplaceState(
                isRefreshLoading = true
            )
        )
        getMarketplaceDataUseCase.execute(
            GetMarketplaceDataSubscriber(),
            GetMarketplaceParams(selectedAlgorithm?.algorithm, selectedMarket.name)
        )
        repeatTimerSchedule()
    }

    /**
     * Builds styled text: the localized "available speed" label with the market name, in orange,
     * then the speed formatted to `decimalPoints` places, the market's unit factor and the short
     * "second" label.
     */
    fun createMarketItem(market: Market, marketSpeed: MarketSpeed): MarketItem {
        val availableSpeedFormat =
            getLocaleResources(getApplication<Application>()).getString(R.string.market_available_speed)
        val marketSpeedText = Truss()
            .pushSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(getApplication<Application>(), R.color.orange)
                )
            )
            .append(availableSpeedFormat.format(getLocaleResources(getApplication<Application>()).getString(when (market) {
                // The `when` covers all four markets, so a new `Market` value would stop this from
                // compiling until it gets a label here.
                Market.EU ->
                    R.string.eu_w
                Market.USA ->
                    R.string.usa_w
                Market.EU_N ->
                    R.string.eu_n
                Market.USA_E ->
                    R.string.usa_e
            })))
            .popSpan()
            .append(" ")
            .append(
                "${numberFormatter.formatWithDecimalPoints(
                    marketSpeed.totalSpeed,
                    decimalPoints
                )} ${marketSpeed.displayMarketFactor}/${getLocaleResources(getApplication<Application>()).getString(R.string.second_short)}"
            )
        return MarketItem(marketSpeedText.build(), market)
    }

    /**
     * Each load gets its own instance, so several loads can be in flight at once; whichever
     * finishes last sets the state.
     */
    inner class GetMarketplaceDataSubscriber() :
        DisposableSingleObserverWithErrorHandling<MarketplaceData>(errorHandler) {
        override fun onSuccess(marketplaceData: MarketplaceData) {
            // `first()` below throws on an empty algorithm list, so this only works when the
            // response has at least one algorithm.
            algorithms = marketplaceData.algorithms

            // A selection made by the user survives reloads; only the first load picks a default
            // and announces it.
            if (selectedAlgorithm == null) {
                val selectedAlgo = marketplaceData.algorithms.first()
                selectedAlgorithm = selectedAlgo

                marketPlaceChangeData.postValue(
                    Pair(
                        selectedMarket,
                        selectedAlgo
                    )
                )
            }

            val algorithmTitles = marketplaceData.algorithms.map { it.title }
            // EU and USA are always listed; the north EU and east USA entries appear only when
            // present, giving two to four items.
            val markets = mutableListOf<MarketItem>().apply {
                add(createMarketItem(Market.EU, marketplaceData.marketsSpeed.euMarket))
                add(createMarketItem(Market.USA, marketplaceData.marketsSpeed.usMarket))
                marketplaceData.marketsSpeed.euNorthMarket?.let {
                    add(createMarketItem(Market.EU_N, it))
                }
                marketplaceData.marketsSpeed.usEastMarket?.let {
                    add(createMarketItem(Market.USA_E, it))
                }
            }
            val displayedMarketFactor = when (selectedMarket) {
                Market.EU -> marketplaceData.marketsSpeed.euMarket.displayMarketFactor
                Market.USA -> marketplaceData.marketsSpeed.usMarket.displayMarketFactor
                Market.EU_N -> marketplaceData.marketsSpeed.euNorthMarket?.displayMarketFactor
                Market.USA_E -> marketplaceData.marketsSpeed.usEastMarket?.displayMarketFactor
            }

            ordersEnabled = marketplaceData.ordersEnabled
            createOrderPermission = marketplaceData.createOrderPermission
            // Builds a new state instead of copying, so fields not passed here, such as an earlier
            // error description, go back to their defaults.
            stateData.postValue(
                MarketplaceState(
                    showLoading = false,
                    algorithms = algorithmTitles,
                    markets = markets
                )
            )
        }

        /**
         * The permissions case replaces the whole state and drops the lists. Connection errors
         * keep the lists and show the offline message. Any other error keeps the lists and clears
         * the description.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            when (error.errorCode) {
                INSUFFICIENT_PERMISSIONS -> {
                    stateData.value = MarketplaceState(
                        showLoading = false,
                        isRefreshLoading = false,
                        errorDescription = getApplication<Application>().getString(R.string.insufficient_permissions_message)
                    )
                }
                NO_INTERNET, NO_CONNECTIVITY -> {
                    stateData.value = stateData.value?.copy(
                        showLoading = false,
                        isRefreshLoading = false,
                        errorDescription = getLocaleResources(getApplication<Application>()).getString(R.string.connection_offline)
                    )
                }
                else -> {
                    stateData.value = stateData.value?.copy(
                        showLoading = false,
                        isRefreshLoading = false,
                        errorDescription = null
                    )
                }
            }
            // Polling stops after any error and only resumes through `refresh` or `initialize`.
            repeatTimerCancel()
        }
    }
}
