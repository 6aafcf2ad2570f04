/*
 * Drives the marketplace tab in two steps: refresh loads the algorithms and markets, and only once
 * that succeeds does the subscriber pick an algorithm and load its order book. The pick is the
 * stored algorithm if it is still offered, otherwise the first one. selectAlgorithm needs loaded
 * markets data: it stores the new choice, re-marks the list and reloads only the order book. The
 * view model also listens to DashboardRefreshManager for the rest of its life and reruns refresh
 * whenever the marketplace tab is asked to reload.
 */
package com.pelvero.ui_home.vm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_home.usecase.GetAlgorithmUseCase
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.OrderBook
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The hashpower marketplace tab: the enabled algorithms and their markets (a page each), the
 * algorithm the user picked (kept for the next visit, shared with the dashboard's marketplace card)
 * and its order book, whose per-market total speeds the pages show. It reloads when the bottom
 * navigation asks the marketplace tab to refresh.
 */
class MarketplaceViewModel @Inject constructor(
    private val orderBookUseCase: OrderBookUseCase,
    private val marketsWithAlgorithmsUseCase: MarketsWithAlgorithmsUseCase,
    private val getAlgorithmUseCase: GetAlgorithmUseCase,
    private val setAlgorithmUseCase: SetAlgorithmUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val errorHandler: ApiErrorHandler,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : ViewModel() {

    /** The algorithms (the selected one marked) and the markets the tab pages over. */
    data class MarketsData(val algorithms: List<Algorithm>, val markets: List<MarketWithFactors>, val selected: Algorithm)

    private val _marketsData = MutableLiveData<Resource<MarketsData>>()
    val marketsData: LiveData<Resource<MarketsData>> get() = _marketsData

    private val _orderBook = MutableLiveData<Resource<OrderBook>>()
    val orderBook: LiveData<Resource<OrderBook>> get() = _orderBook

    /**
     * Null until marketsData holds data, for example before the first load or after the markets
     * request fails.
     */
    val selectedAlgorithm: Algorithm? get() = _marketsData.value?.data?.selected

    init {
        // Collected in viewModelScope, so a refresh requested for the marketplace tab reloads it
        // without the fragment calling refresh.
        viewModelScope.launch {
            dashboardRefreshManager.refreshState.collect { state ->
                if (state.shouldRefresh(MainFragmentEnum.MARKETPLACE)) {
                    dashboardRefreshManager.refreshHandled(MainFragmentEnum.MARKETPLACE)
                    refresh()
                }
            }
        }
    }

    fun logoutRemember() = logOutRememberUseCase.execute()

    /**
     * Does not touch the order book itself; MarketsSubscriber loads it after it has picked an
     * algorithm.
     */
    fun refresh() {
        marketsWithAlgorithmsUseCase.clear()
        _marketsData.setLoading()
        marketsWithAlgorithmsUseCase.executeUseCase(Unit, MarketsSubscriber())
    }

    /** Keeps the picked algorithm and reloads the order book on it. */
    fun selectAlgorithm(algorithm: Algorithm) {
        // Returns silently while no markets data is loaded, and also when the already selected
        // algorithm is picked again, so nothing is stored or reloaded in that case.
        val data = _marketsData.value?.data ?: return
        if (algorithm.algorithm == data.selected.algorithm) return
        setAlgorithmUseCase.execute(algorithm.algorithm)
        // Re-marks the list so the new algorithm is the only marked entry. For example, picking B
        // from A (marked) and B gives A unmarked and B marked.
        _marketsData.setSuccess(data.copy(algorithms = data.algorithms.marked(algorithm.algorithm), selected = algorithm))
        loadOrderBook(algorithm.algorithm)
    }

    private fun loadOrderBook(algorithm: String) {
        orderBookUseCase.clear()
        _orderBook.setLoading()
        orderBookUseCase.executeUseCase(OrderBookUseCase.Params(algorithm), object : DisposableObserverWithErrorHandling<OrderBook>(errorHandler) {
            override fun onError(error: DomainError) = _orderBook.setError(error)
            override fun onSuccess(t: OrderBook) = _orderBook.setSuccess(t)
        })
    }

    /**
     * Sets selected on each entry by comparing names, so a previous mark is cleared. If two
     * entries share a name, both are marked.
     */
    private fun List<Algorithm>.marked(algorithm: String) = map { it.copy(selected = it.algorithm == algorithm) }

    override fun onCleared() {
        super.onCleared()
        orderBookUseCase.clear()
        marketsWithAlgorithmsUseCase.clear()
    }

    /**
     * Receives the algorithms and markets as a pair and turns them into MarketsData.
     */
    private inner class MarketsSubscriber : DisposableObserverWithErrorHandling<Pair<List<Algorithm>, List<MarketWithFactors>>>(errorHandler) {
        override fun onError(error: DomainError) = _marketsData.setError(error)

        override fun onSuccess(t: Pair<List<Algorithm>, List<MarketWithFactors>>) {
            val (algorithms, markets) = t
            val kept = getAlgorithmUseCase.execute()
            // Falls back to the first algorithm when the stored one is no longer offered, for
            // example when it was disabled since the last visit.
            val selected = algorithms.firstOrNull { it.algorithm == kept } ?: algorithms.firstOrNull()
            if (selected == null) {
                // An empty algorithm list cannot give a selection, so the tab shows an error
                // without a DomainError.
                _marketsData.setError()
                return
            }
            _marketsData.setSuccess(MarketsData(algorithms.marked(selected.algorithm), markets, selected))
            // The order book is requested only here and in selectAlgorithm, always for the
            // algorithm that marketsData marks as selected.
            loadOrderBook(selected.algorithm)
        }
    }
}
