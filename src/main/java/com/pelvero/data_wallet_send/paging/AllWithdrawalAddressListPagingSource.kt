/*
 * Loads withdrawal addresses page by page for the Paging library, joining each page of addresses
 * with the full currency list and keeping only addresses whose currency code appears in that list.
 * Page keys are server page numbers starting at 0, and every page is returned with no previous
 * key, so paging only runs forward.
 */
package com.pelvero.data_wallet_send.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.pelvero.data_shared.mapper.toCryptoCurrency
import com.pelvero.data_shared.model.CryptoCurrencyListJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressListJson
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.data_wallet_send.mapping.WithdrawAddressPagingMapper
import com.pelvero.data_wallet_send.network.SendApiService
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress

import io.reactivex.rxjava3.core.Single

class AllWithdrawalAddressListPagingSource(
    private val apiService: SendApiService,
    private val sharedApiService: SharedApiService,
    private val pageSize: Int,
    private val filterSelectedCurrency: String?
) : RxPagingSource<Int, WithdrawAddress>() {

    /**
     * Because prevKey is always null here, the refresh key comes from nextKey minus one. An anchor
     * page with nextKey 4 refreshes at page 3, while a last page (nextKey null) gives null, and
     * the load then starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, WithdrawAddress>): Int? {
        return state.anchorPosition?.let { position ->
            val anchorPage = state.closestPageToPosition(position)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, WithdrawAddress>> {
        val position = params.key ?: 0
        // "All" means no currency filter
        val filterCurrency = if (filterSelectedCurrency == "All") null else filterSelectedCurrency
        // Both requests run for every page, so the currency list is fetched again each time. The
        // try below covers only the mapping, so a failed request surfaces as an error of the
        // returned Single, not as LoadResult.Error.
        return Single.zip(
            sharedApiService.getWithdrawalAddresses(
                currency = filterCurrency,
                filter = "crypto",
                pageSize = pageSize,
                page = position
            ),
            sharedApiService.getListOfCurrencies()
        ) { addresses: WithdrawalAddressListJson, currenciesJson: CryptoCurrencyListJson ->
            return@zip try {
                val currencies = currenciesJson.currencies.map { it.toCryptoCurrency() }
                val withdrawAddressList =
                    addresses.list.mapNotNull { listItem ->
                        val currency = currencies.firstOrNull {
                            it.code == listItem.currency
                        }
                        return@mapNotNull currency?.let {
                            WithdrawAddressPagingMapper.mapFromRemote(
                                remote = listItem,
                                currency = it
                            )
                        }
                    }
                val page = addresses.pagination?.page ?: position
                // If the server sent items but all of them were dropped for unknown currencies,
                // paging must still continue. For example, page 2 with 20 such items yields an
                // empty page with nextKey 3, whereas toLoadResult would end the list there.
                if (withdrawAddressList.isEmpty() && addresses.list.any()) {
                    LoadResult.Page(data = withdrawAddressList, prevKey = null, nextKey = page + 1)
                } else {
                    toLoadResult(withdrawAddressList, position = page)
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    private fun toLoadResult(
        data: List<WithdrawAddress>,
        position: Int,
    ): LoadResult<Int, WithdrawAddress> {
        return LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = if (data.isNotEmpty()) position + 1 else null
        )
    }
}
