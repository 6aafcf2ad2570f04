package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Everything the marketplace card shows: the algorithms, the one picked (the stored choice, or
 * the first), its markets with their speeds, the market picked (the given one, or the first) and
 * the organization's orders of that algorithm on that market.
 */
class GetMarketplaceDataAggregatorUseCase @Inject constructor(
    private val algorithmsUseCase: AlgorithmsUseCase,
    private val marketsUseCase: MarketsUseCase,
    private val myOrdersUseCase: MyOrdersUseCaseV2,
    private val getAlgorithmUseCase: GetAlgorithmUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<Market, GetMarketplaceDataAggregatorUseCase.MarketplaceDataAggregatedData>(schedulerProvider) {

    data class MarketplaceDataAggregatedData(
        val algorithms: List<Algorithm>,
        val selectedAlgorithm: Algorithm,
        val markets: List<Pair<MarketWithFactors, String>>,
        val selectedMarket: Pair<MarketWithFactors, String>,
        val orders: List<MyOrdersUseCaseV2.MyOrderDomain>,
    )

    override fun buildUseCaseObservable(params: Market?): Single<MarketplaceDataAggregatedData> =
        algorithmsUseCase.buildUseCaseObservable(null).flatMap { algorithms ->
            val stored = getAlgorithmUseCase.execute()
            val algorithm = algorithms.find { it.algorithm == stored } ?: algorithms.first()
            marketsUseCase.buildUseCaseObservable(algorithm.algorithm).flatMap { markets ->
                val pairs = markets.map { it.market to it.speed }
                val selected = pairs.find { it.first.market == params } ?: pairs.first()
                myOrdersUseCase.buildUseCaseObservable(MyOrdersUseCase.Params(algorithm.algorithm, selected.first.market, ORDERS_LIMIT))
                    .map { orders -> MarketplaceDataAggregatedData(algorithms, algorithm, pairs, selected, orders) }
            }
        }

    private companion object {
        /** Enough orders for the card, which keeps the active ones. */
        const val ORDERS_LIMIT = 10
    }
}
