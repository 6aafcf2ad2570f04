package com.pelvero.data_wallet.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import io.reactivex.rxjava3.core.Single

/**
 * A currency's activity, newest first, page by page: a page's key is the time of the last entry
 * before it (null for the first page), and the server gives the entries older than it.
 * loadPage(timestamp, limit) makes the request.
 */
class CurrencyActivitiesPagingSource(
    private val loadPage: (timestamp: Long?, limit: Int) -> Single<List<CurrencyActivity>>,
) : RxPagingSource<Long, CurrencyActivity>() {

    override fun getRefreshKey(state: PagingState<Long, CurrencyActivity>): Long? = null

    override fun loadSingle(params: LoadParams<Long>): Single<LoadResult<Long, CurrencyActivity>> =
        loadPage(params.key, params.loadSize)
            .map<LoadResult<Long, CurrencyActivity>> { page ->
                LoadResult.Page(
                    data = page,
                    prevKey = null,
                    // A short page is the last one.
                    nextKey = if (page.size < params.loadSize) null else page.last().time.millis,
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
}
