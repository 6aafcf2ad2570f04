/*
 * Loads the pools for one algorithm through a use case and turns them into list state for the
 * screen. initialize first shows a synchronous result, if there is one, and then starts an
 * asynchronous fetch. loadMore and refresh start further fetches, and their results reach
 * GetPoolsSubscriber, which updates page and hasMoreItems before updateItems publishes a new
 * ChoosePoolState. initialize must run before loadMore or refresh, because reading the lateinit
 * algorithm before it is set throws.
 */
package com.pelvero.metallum.presentation.choosePool

import android.app.Application
import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.hashToSha256
import com.pelvero.metallum.domain.interactor.GetPoolsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.domain.model.PoolList
import com.pelvero.metallum.presentation.PoolData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class ChoosePoolViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getPoolsUseCase: SingleUseCase<PoolList, GetPoolsParams>,
    val poolData: PoolData
) :
    StateViewModel<ChoosePoolState>(application) {
    lateinit var algorithm: String
    private var page = 0
    private var hasMoreItems = false
    private var loadingMore = false
    private var inMoratorium = false
    private var poolItems: List<Item.PoolItem> = listOf()
    /**
     * Appends one pool to the current items and hides the empty state. pool.id must be non-null or
     * the !! throws. If the state is still null, the copy gives null and the value stays null.
     */
    val observer: (Pool) -> Unit = { pool ->
        stateData.value =
            stateData.value?.copy(
                items = (stateData.value?.items
                    ?: mutableListOf()) + Item.PoolItem(
                    pool.id!!,
                    pool.name,
                    pool.stratumHostname,
                    pool.inMoratorium
                ),
                showEmptyState = false
            )
    }

    private fun updateItems(pools: List<Pool>) {
        // A pool without an id gets a SHA-256 hash of its name plus host as its id. Every new item
        // takes this view model's inMoratorium flag rather than the pool's own.
        val newPools = poolItems + pools.map {
            Item.PoolItem(
                it.id ?: (it.name + it.stratumHostname).hashToSha256(),
                it.name,
                it.stratumHostname,
                inMoratorium
            )

        }
        poolItems = newPools

        // postValue lets this run from a background thread. The state is replaced whole, so the
        // refresh and paged-loading flags fall back to the ChoosePoolState defaults.
        stateData.postValue(
            ChoosePoolState(
                items = newPools,
                showEmptyState = newPools.isEmpty(),
                emptyLabel = Truss()
                    .pushSpan(StyleSpan(Typeface.BOLD))
                    .append(String.format(getLocaleResources(application).getString(R.string.no_pool_for_algorithm), algorithm))
                    .append("\n")
                    .popSpan()
                    .pushSpan(RelativeSizeSpan(0.7f))
                    .append(getLocaleResources(application).getString(R.string.add_pool_for_algorithm)).build()
            )
        )
    }

    fun initialize(algorithm: String, inMoratorium: Boolean) {
        this.inMoratorium = inMoratorium
        this.algorithm = algorithm
        // If the synchronous call returns null, only the asynchronous fetch below fills the list.
        getPoolsUseCase.executeSynchronous(GetPoolsParams(algorithm = algorithm))

            ?.let {
                updateItems(it.pools)

            }

        getPoolsUseCase.execute(GetPoolsSubscriber(), GetPoolsParams(algorithm = algorithm))
    }

    fun loadMore() {
        // The guard blocks a second page request while one is in flight, and any request after the
        // last page.
        if (hasMoreItems && !loadingMore) {
            loadingMore = true
            stateData.value =
                stateData.value?.copy(
                    pagedLoading = true,
                    items = stateData.value?.items?.plus(Item.LoadingItem) ?: listOf(Item.LoadingItem)
                )

            getPoolsUseCase.execute(
                GetPoolsSubscriber(),
                GetPoolsParams(page = page + 1, algorithm = algorithm)
            )
        }
    }

    fun refresh() {
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        // No page is given here, so the page in the response decides in onSuccess whether the list
        // is reset.
        getPoolsUseCase.execute(GetPoolsSubscriber(), GetPoolsParams(algorithm = algorithm))
    }

    inner class GetPoolsSubscriber : DisposableSingleObserverWithErrorHandling<PoolList>(errorHandler) {

        override fun onSuccess(poolList: PoolList) {
            loadingMore = false

            val pools = poolList.pools

            page = poolList.page
            hasMoreItems = poolList.hasMoreItems

            // Page 0 means a fresh list, so the items gathered so far are dropped to avoid
            // duplicating them after a refresh.
            if (page == 0) {
                poolItems = listOf()
            }

            updateItems(pools)

        }

        override fun onError(error: DomainError) {
            loadingMore = false
            handleError(error)

            // A permissions error shows the empty state with the same label that updateItems
            // builds. Any other error keeps the list, strips the loading footer and clears both
            // loading flags.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = ChoosePoolState(
                    isRefreshLoading = false,
                    items = listOf(),
                    showEmptyState = true,
                    emptyLabel = Truss()
                        .pushSpan(StyleSpan(Typeface.BOLD))
                        .append(String.format(getLocaleResources(application).getString(R.string.no_pool_for_algorithm), algorithm))
                        .append("\n")
                        .popSpan()
                        .pushSpan(RelativeSizeSpan(0.7f))
                        .append(getLocaleResources(application).getString(R.string.add_pool_for_algorithm)).build()
                )
            } else {
                stateData.value = stateData.value?.copy(
                    isRefreshLoading = false,
                    pagedLoading = false,
                    items = stateData.value?.items?.minus(Item.LoadingItem) ?: listOf()
                )
            }
        }
    }
}
