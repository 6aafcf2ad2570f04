/*
 * Runs the pool list screen: it loads pools page by page through the get-pools use case, merges
 * them into rows and publishes a MyPoolState. initialize posts any result of a synchronous call
 * first and then fetches asynchronously. loadMore and refresh reuse the same subscriber, and the
 * page number it returns decides whether results replace or extend the list. A row must be chosen
 * with setPoolPosition before verification or deletion, since both look the pool up by
 * selectedPoolId. A successful deletion triggers a refresh, and newly added pools arrive through
 * observer.
 */
package com.pelvero.metallum.presentation.myPool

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
import com.pelvero.metallum.presentation.choosePool.Item
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class MyPoolsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getPoolsUseCase: SingleUseCase<PoolList, GetPoolsParams>,
    val deletePoolUseCase: SingleUseCase<Boolean, String>,
    val poolData: PoolData
) : StateViewModel<MyPoolState>(application) {

    /**
     * Paging state is updated from each get-pools response. isLoadingMore is set by loadMore and
     * cleared on success or error, so only one loadMore request runs at a time.
     */
    private var page = 0
    private var hasMoreItems = false
    private var isLoadingMore = false

    /**
     * Set by setPoolPosition; sendVerificationResult and deletePool throw if called before it,
     * because the property is lateinit.
     */
    lateinit var selectedPoolId: String

    // Appends a newly added pool; pools without an id get one hashed from name and host
    val observer: (Pool) -> Unit = { pool ->
        val newItem = Item.PoolItem(
            pool.id ?: pool.name.plus(pool.stratumHostname).hashToSha256(), pool.name, pool.stratumHostname, pool.inMoratorium
        )
        pools = pools.plus(pool)
        poolItems = poolItems.plus(newItem)
        stateData.value = stateData.value?.copy(
            items = (stateData.value?.items ?: emptyList()).plus(
                newItem,
            ),
            showEmptyState = false
        )
    }


    /**
     * One-shot event carrying the selected pool and a region key such as "EUROPE".
     */
    val showVerificationResult = SingleLiveData<Pair<Pool, String>>()

    /**
     * Accumulated across pages and cleared when a page-0 response arrives.
     */
    private var pools = emptyList<Pool>()
    private var poolItems = emptyList<Item.PoolItem>()
    /**
     * Appends rows for servers and posts a fresh MyPoolState, so every loading flag falls back to
     * false and any LoadingItem disappears. postValue lets this run off the main thread.
     */
    private fun postPoolItems(servers: List<Pool>) {
        poolItems = poolItems.plus(servers.map { Item.PoolItem(it.id, it.name, it.stratumHostname, it.inMoratorium) })
        var sequence = Truss().pushSpan(StyleSpan(Typeface.BOLD))
            .append(getLocaleResources(getApplication()).getString(R.string.no_pools)).append("\n").popSpan()
            .pushSpan(RelativeSizeSpan(0.7f))
            .append(getLocaleResources(getApplication()).getString(R.string.add_pool_for_algorithm)).build()
        stateData.postValue(
            MyPoolState(
                items = poolItems,
                showEmptyState = poolItems.isEmpty(),
                emptyLabel = sequence
            )
        )
    }

    fun sendVerificationResult(location: String) {
        // Matches on id, or for pools without an id on the same name-plus-hostname hash that
        // observer assigns; if nothing matches, no event is sent.
        pools.find { (it.id ?: it.name.plus(it.stratumHostname).hashToSha256()) == selectedPoolId }?.let {
            showVerificationResult.sendAction(it to location)
        }
    }

    fun deletePool() {
        deletePoolUseCase.execute(DeletePoolSubscriber(), selectedPoolId)
    }

    fun initialize() {
        // Only poolItems is filled from this synchronous result; pools stays unchanged until the
        // asynchronous call below succeeds.
        val localPoolData = getPoolsUseCase.executeSynchronous(GetPoolsParams())
        localPoolData?.let {
            postPoolItems(it.pools)
        }
        getPoolsUseCase.execute(GetPoolsSubscriber(), GetPoolsParams())
    }

    fun loadMore() {
        if (hasMoreItems && !isLoadingMore) {
            isLoadingMore = true
            // Adds a LoadingItem row as a footer, which postPoolItems or onError later removes.
            // Example: after page 2 has loaded, this requests page 3.
            stateData.value =
                stateData.value?.copy(pagedLoading = true, items = stateData.value?.items?.plus(Item.LoadingItem)
                    ?: listOf(Item.LoadingItem))
            getPoolsUseCase.execute(GetPoolsSubscriber(), GetPoolsParams(page = page +1))
        }
    }

    fun refresh() {
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        getPoolsUseCase.execute(GetPoolsSubscriber(), GetPoolsParams())
    }

    fun setPoolPosition(poolItem: Item.PoolItem) {
        selectedPoolId = poolItem.id
    }

    fun verifyEuClick() {
        sendVerificationResult("EUROPE")
    }

    fun verifyEuNorthClick() {
        sendVerificationResult("EUROPE_NORTH")
    }

    fun verifyUsClick() {
        sendVerificationResult("USA")
    }

    fun verifyUsEastClick() {
        sendVerificationResult("USA_EAST")
    }

    inner class GetPoolsSubscriber : DisposableSingleObserverWithErrorHandling<PoolList>(errorHandler) {
        override fun onSuccess(poolList: PoolList) {
            isLoadingMore = false
            this@MyPoolsViewModel.page = poolList.page
            this@MyPoolsViewModel.hasMoreItems = poolList.hasMoreItems
            // Page 0 replaces the list, as on the first load or a refresh; later pages extend it.
            if (this@MyPoolsViewModel.page == 0) {
                this@MyPoolsViewModel.pools = emptyList()
                this@MyPoolsViewModel.poolItems = emptyList()
            }
            this@MyPoolsViewModel.pools = this@MyPoolsViewModel.pools.plus(poolList.pools)
            postPoolItems(poolList.pools)
        }

        override fun onError(error: DomainError) {
            this@MyPoolsViewModel.handleError(error)
            // Clearing isLoadingMore lets loadMore retry the same page, since page was not
            // advanced.
            isLoadingMore = false
            // Error code 1003 wipes the list to the empty default state. Other errors stop
            // the refresh and paged loading indicators.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) stateData.value = MyPoolState()
            else stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                pagedLoading = false,
                items = (stateData.value?.items ?: emptyList()).minus(Item.LoadingItem)
            )
        }
    }

    inner class DeletePoolSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(result: Boolean) {
            // A true result reloads the list through refresh; false shows a notification.
            if (result)this@MyPoolsViewModel.refresh()
            else notifications.sendAction("Pool deletion failed")
        }

        override fun onError(error: DomainError) {
            this@MyPoolsViewModel.handleError(error)
            // Clears only the refresh indicator; items and the other flags stay as they were.
            stateData.value = stateData.value?.copy(isRefreshLoading = false)
        }
    }
}
