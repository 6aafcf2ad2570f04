/*
 * Combines an order with its statistics into one OrderWithStats. It either fetches both parts from
 * the marketplace repository in parallel or reads both from its cache. The asynchronous path zips
 * the two requests through a shared stateless mapper. The synchronous path returns a result only
 * when both cached parts exist.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.OrderStats
import com.pelvero.metallum.domain.model.OrderWithStats
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.joda.time.DateTime

class GetOrderWithStatsUseCase @Inject constructor(
        private val marketplaceRepository: MarketplaceRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<OrderWithStats, GetOrderWithStatsParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetOrderWithStatsParams?): Single<OrderWithStats> {
        // Without an explicit timestamp, stats start seven days before now, in epoch milliseconds.
        // For example, at 1,000,000,000 ms the bound becomes 1,000,000,000 − 604,800,000 =
        // 395,200,000.
        val afterTimeStamp = params!!.afterTimeStamp ?: DateTime.now().minusDays(7).millis
        return Single.zip(
                marketplaceRepository.getOrder(params.orderId),
                marketplaceRepository.getOrderStats(params.orderId, afterTimeStamp),
                OrderWithStatsMapper.INSTANCE
        )
    }

    override fun executeSynchronous(params: GetOrderWithStatsParams?): OrderWithStats? {
        val cachedOrder = marketplaceRepository.getCachedOrder(params!!.orderId)
        val cachedOrderStats = marketplaceRepository.getCachedOrderStats(params.orderId)
        // If either cached part is missing, null is returned rather than a half-filled result.
        return if (cachedOrder != null && cachedOrderStats != null) {
            OrderWithStats(cachedOrder, cachedOrderStats)
        } else {
            null
        }
    }

    private class OrderWithStatsMapper : BiFunction<MyOrder, OrderStats, OrderWithStats> {

        override fun apply(order: MyOrder, stats: OrderStats) = OrderWithStats(order, stats)

        companion object {
            val INSTANCE = OrderWithStatsMapper()
        }
    }
}
