package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** What the order screens choose from: algorithms and markets. */
class MarketsWithAlgorithmsUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Pair<List<Algorithm>, List<MarketWithFactors>>>(schedulerProvider) {

    /**
     * The enabled algorithms, and the markets of the first one with their factors (from its order
     * book, whose price factor is the market factor per day).
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Pair<List<Algorithm>, List<MarketWithFactors>>> =
        repository.algorithms().flatMap { all ->
            val algorithms = all.filter { it.enabled }.sortedBy { it.order }
            val first = algorithms.firstOrNull() ?: return@flatMap Single.just(algorithms to emptyList())
            repository.orderBook(first.algorithm, 0, 1).map { book ->
                algorithms to book.stats.map { (market, stats) ->
                    MarketWithFactors(
                        market = market,
                        marketFactor = stats.marketFactor ?: first.miningFactor?.toPlainString() ?: "1",
                        displayMarketFactor = stats.displayMarketFactor,
                        priceFactor = stats.marketFactor ?: first.miningFactor?.toPlainString() ?: "1",
                        displayPriceFactor = stats.displayMarketFactor,
                    )
                }.sortedBy { it.market.ordinal }
            }
        }
}
