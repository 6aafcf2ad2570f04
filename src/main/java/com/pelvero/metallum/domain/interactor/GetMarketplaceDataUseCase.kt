/*
 * Builds the marketplace data: algorithms sorted by order, two order permissions, and speeds for
 * four regions from one algorithm's order book. The reactive path fetches algorithms first, then
 * the order book and profile together; the synchronous path uses cached data only. Both paths end
 * in getMarketPlaceData.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.MarketSpeed
import com.pelvero.metallum.domain.model.MarketStat
import com.pelvero.metallum.domain.model.MarketplaceData
import com.pelvero.metallum.domain.model.MarketsSpeed
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import com.pelvero.metallum.domain.repository.ProfileRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import javax.inject.Inject

class GetMarketplaceDataUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    private val profileRepository: ProfileRepository,
    private val localStorage: LocalStorage,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MarketplaceData, GetMarketplaceParams>(executionThread, postExecutionThread) {

    /**
     * Expects the order book keyed by region code; a missing region yields an empty display factor
     * with zero factor and speed, so a map holding only EU leaves the other three zeroed.
     */
    private fun getMarketPlaceData(data: Map<String, MarketStat>, profile: Profile?, algorithms: List<Algorithm>, market: String) : MarketplaceData {
        val marketStatEU = data["EU"]
        val marketStatUSA = data["USA"]
        val marketStatEUN = data["EU_N"]
        val marketStatUSAE = data["USA_E"]

        // Both checks use the same stored organization id plus a profile that can be null on the
        // synchronous path.
        val hasOrdersPermission = areOrdersEnabled(localStorage.getOrganizationId(), profile)
        val hasCreateOrderPermission = canCreateOrder(localStorage.getOrganizationId(), profile)
        val marketSpeedEU = MarketSpeed(marketStatEU?.displayMarketFactor ?: "", marketStatEU?.marketFactor
        ?: BigDecimal.ZERO, marketStatEU?.totalSpeed ?: BigDecimal.ZERO)
        val marketSpeedUSA = MarketSpeed(marketStatUSA?.displayMarketFactor ?: "", marketStatUSA?.marketFactor
        ?: BigDecimal.ZERO, marketStatUSA?.totalSpeed ?: BigDecimal.ZERO)
        val marketSpeedUSAE = MarketSpeed(marketStatUSAE?.displayMarketFactor ?: "", marketStatUSAE?.marketFactor
        ?: BigDecimal.ZERO, marketStatUSAE?.totalSpeed ?: BigDecimal.ZERO)
        val marketSpeedEUN = MarketSpeed(marketStatEUN?.displayMarketFactor ?: "", marketStatEUN?.marketFactor
        ?: BigDecimal.ZERO, marketStatEUN?.totalSpeed ?: BigDecimal.ZERO)
        // Arguments go in the order EU, USA, EU_N, USA_E, not the order the speeds were built in.
        val marketsSpeed = MarketsSpeed(marketSpeedEU, marketSpeedUSA, marketSpeedEUN, marketSpeedUSAE)

        return MarketplaceData(hasOrdersPermission, hasCreateOrderPermission, marketsSpeed, algorithms)
    }

    override fun buildUseCaseObservable(params: GetMarketplaceParams?): Single<MarketplaceData> {
        return marketplaceRepository.getAlgorithms()
                .map(AlgorithmOrderSorter.instance)
                .flatMap { algorithms ->
                    val algorithmName = params!!.algorithm ?: algorithms.first().algorithm
                    // zip waits for both the first order-book page and the profile, and an error
                    // from either fails the whole Single.
                    Single.zip(
                            marketplaceRepository.getOrderBook(algorithmName, 0, null),
                            profileRepository.getProfile(true),
                            BiFunction<Map<String, MarketStat>, Profile, MarketplaceData> { orderBook, profile ->
                                getMarketPlaceData(orderBook, profile, algorithms, params.market)
                            }
                    )
                }
    }

    override fun executeSynchronous(params: GetMarketplaceParams?): MarketplaceData? {
        val algorithms = marketplaceRepository.getCachedAlgorithms()
                ?.let { AlgorithmOrderSorter.instance.apply(it) }
        // With neither a requested algorithm nor cached algorithms, there is nothing to look up,
        // so the result is null.
        val algorithm = params?.algorithm ?: algorithms?.first()?.algorithm ?: return null

        val marketStat = marketplaceRepository.getCachedOrderBook(algorithm)
        val profile = profileRepository.getCachedProfile()

        // Even when params name an algorithm, the result needs the list, so an uncached list still
        // gives null.
        algorithms ?: return null

        // A missing cached order book becomes an empty map, so all four regions come out zeroed.
        return getMarketPlaceData(marketStat ?: emptyMap(), profile, algorithms, params!!.market)
    }
}
