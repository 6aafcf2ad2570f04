/*
 * Loads one market's order page for an algorithm: the repository returns stats for every market,
 * and MarketOrdersMapper picks the requested one.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MarketOrders
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMarketOrdersUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MarketOrders, GetMarketOrdersParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetMarketOrdersParams?): Single<MarketOrders> {
        // params must be non-null; a null throws here before any request is made.
        params!!
        val algorithm = params.algorithm
        // Missing page and size default to 0 and 25.
        val page = params.page ?: 0
        val size = params.size ?: 25
        return marketplaceRepository.getOrderBook(algorithm, page, size).map(MarketOrdersMapper(params))
    }

    override fun executeSynchronous(params: GetMarketOrdersParams?): MarketOrders? {
        // Returns null when nothing is cached for the algorithm or for the market.
        return marketplaceRepository.getCachedOrderBook(params!!.algorithm)?.get(params.market)?.let {
            MarketOrders(it.orders, it.page, it.hasMoreItems, it.updatedTs)
        }
    }
}
