/*
 * Pages through account activity logs for the Paging library. Each load sends pageSize and the
 * page key to the API, maps the remote result to AccountActivityLog items and wraps them in a
 * page, turning any error into LoadResult.Error. Organization activity is loaded only when
 * isPersonal is false and organizationId is set.
 */
package com.pelvero.data_settings.repository

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.pelvero.data_settings.mappers.security.accountActivity.AccountActivityMapper
import com.pelvero.data_settings.network.SettingsApiService
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog

import io.reactivex.rxjava3.core.Single

class ActivitiesPagingSource(
    private val apiService: SettingsApiService,
    private val pageSize: Int,
    private val isPersonal: Boolean,
    private val organizationId: String?
) :
    RxPagingSource<Int, AccountActivityLog>() {

     override fun getRefreshKey(
        state: PagingState<Int, AccountActivityLog>
    ): Int? = state.anchorPosition?.let { anchorPosition ->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own key from its neighbours. For example, nextKey 4 gives 3,
        // and since prevKey is always null here, nextKey decides.
        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

     override fun loadSingle(
        params: LoadParams<Int>,
    ): Single<LoadResult<Int, AccountActivityLog>> {
        // The first load has no key, so it starts at 0.
        val position = params.key ?: 0

        if (!isPersonal && organizationId != null) {
            return apiService
                .getOrganizationAccountActivity(organizationId, pageSize, position)
                .map(AccountActivityMapper::mapFromRemote)
                .map { toLoadResult(it, position) }
                .onErrorReturn { LoadResult.Error(it) }
        }

        return apiService
            .getAccountActivity(pageSize, position)
            .map(AccountActivityMapper::mapFromRemote)
            .map { toLoadResult(it, position) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Paging runs forward only, and it stops once a page comes back empty.
     */
    private fun toLoadResult(
        data: List<AccountActivityLog>,
        position: Int
    ): LoadResult<Int, AccountActivityLog> = LoadResult.Page(
        data = data,
        prevKey = null,
        nextKey = if (data.isNotEmpty()) position + 1 else null
    )
}
