/*
 * Implements HomeRepository by mapping HomeApiService answers into domain models, filling defaults
 * wherever the JSON leaves a field out. The dashboard card layout and the selected algorithm are
 * read from and written to LocalStorage, with cards kept under the current organization's id.
 * Algorithms and terms acceptance are passed through to SharedRepository. Network methods return
 * Singles whose mapping runs when the answer arrives, while the storage methods run synchronously.
 */
package com.pelvero.data_home.repository

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.model.DashboardCardType
import com.pelvero.base.storage.model.toDashboardCardTitle
import com.pelvero.data_home.model.MyOrderJson
import com.pelvero.data_home.network.HomeApiService
import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.domain_home.models.UserBanner
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.MyOrderStatusCode
import com.pelvero.domain_shared.model.market.MyOrderType
import com.pelvero.domain_shared.model.market.OrderAlgorithm
import com.pelvero.domain_shared.model.market.OrderStatus
import com.pelvero.domain_shared.model.market.OrderType
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Its dependencies come through constructor injection. HomeDataInjector also builds it directly.
 */
class HomeRepositoryImpl @Inject constructor(
    private val apiService: HomeApiService,
    private val sharedRepository: SharedRepository,
    private val localStorage: LocalStorage,
) : HomeRepository {

    /** The organization's stored cards, in their order, as the personalize screen lists them. */
    override fun getDashboardCards(): List<DashboardCard>? =
        localStorage.getOrgDashboardCards(localStorage.getOrganizationId()).takeIf { it.isNotEmpty() }?.mapIndexed { index, card ->
            DashboardCard(card.dashboardCardType.toDashboardCardTitle(), added = !card.isHidden, isEnabled = card.isEnabled, order = index)
        }

    /**
     * Reverses getDashboardCards. Each title is matched back to a DashboardCardType, and added
     * turns back into isHidden.
     */
    override fun setDashboardCards(cards: List<DashboardCard>) {
        // Sorting by order first means that list position records the order, and getDashboardCards
        // reads that position back as order. For example, cards with order 2, 0, 1 are stored by
        // ascending order and return with order 0, 1, 2. A title that matches no type is dropped.
        val stored = cards.sortedBy { it.order }.mapNotNull { card ->
            DashboardCardType.values().find { it.toDashboardCardTitle() == card.title }?.let {
                // This is the storage model, which has the same simple name as the domain
                // DashboardCard and so is written fully qualified.
                com.pelvero.base.storage.model.DashboardCard(it, card.isEnabled, isHidden = !card.added)
            }
        }
        // The whole stored list for the current organization is replaced, not merged.
        localStorage.setOrgDashboardCards(com.pelvero.base.storage.model.OrgDashboardCards(localStorage.getOrganizationId(), stored))
    }

    override fun algorithms(): Single<List<Algorithm>> = sharedRepository.getAlgorithms()

    /**
     * Book entries whose key is not the name of a Market constant are skipped. The rest are sorted
     * by the constants' declaration order, not by the map's order.
     */
    override fun markets(algorithm: String): Single<List<MarketWithSpeed>> =
        apiService.markets(algorithm).map { book ->
            book.stats.orEmpty().mapNotNull { (name, stats) ->
                val market = Market.values().find { it.name == name } ?: return@mapNotNull null
                // The stats carry no separate price factor, so the market factor values fill both
                // factor pairs.
                MarketWithSpeed(
                    MarketWithFactors(
                        market = market,
                        marketFactor = stats.marketFactor.orEmpty(),
                        displayMarketFactor = stats.displayMarketFactor.orEmpty(),
                        priceFactor = stats.marketFactor.orEmpty(),
                        displayPriceFactor = stats.displayMarketFactor.orEmpty(),
                    ),
                    speed = "${stats.totalSpeed ?: "0"} ${stats.displayMarketFactor.orEmpty()}".trim(),
                )
            }.sortedBy { it.market.market.ordinal }
        }

    /**
     * A missing list yields an empty list.
     */
    override fun myOrders(algorithm: String, market: Market, limit: Int): Single<List<MyOrder>> =
        apiService.myOrders(algorithm, market, limit).map { json -> json.list.orEmpty().map { it.toMyOrder() } }

    /**
     * The count arrives in message as text. For example, "7" gives 7, while a null or non-numeric
     * message gives 0.
     */
    override fun unseenNotifications(): Single<Int> =
        apiService.unseenNotifications().map { it.message?.toIntOrNull() ?: 0 }

    /**
     * A missing id or text becomes an empty string.
     */
    override fun userBanner(organizationId: String): Single<UserBanner> =
        apiService.userBanner(organizationId).map { UserBanner(it.id.orEmpty(), it.text.orEmpty()) }

    /**
     * BigDecimal(version) runs when this method is called, before any Single exists, so a version
     * that is not a decimal number throws NumberFormatException to the caller instead of arriving
     * as a Single error.
     */
    override fun acceptTerms(version: String): Single<Boolean> =
        sharedRepository.acceptTerms(BigDecimal(version)).map { it.isSuccess }

    /**
     * Storage holds a string, so an empty string stands for no selection. Setting null stores an
     * empty string, and reading it back gives null again.
     */
    override var selectedAlgorithm: String?
        get() = localStorage.selectedAlgorithm.takeIf { it.isNotEmpty() }
        set(value) {
            localStorage.selectedAlgorithm = value.orEmpty()
        }

    /**
     * Fallbacks are enabled true, alive false, zero counts, Market.UNKNOWN for an unknown market
     * name, the ERROR status code for an unknown status and STANDARD for an unknown type.
     * miningFactor is null when the text is not a number, minSpeedLimit is always zero, and
     * liquidation and startTs stay nullable.
     */
    private fun MyOrderJson.toMyOrder() = MyOrder(
        acceptedCurrentSpeed = acceptedCurrentSpeed.orEmpty(),
        algorithm = OrderAlgorithm(
            algorithm = algorithm?.algorithm.orEmpty(),
            enabled = algorithm?.enabled ?: true,
            order = algorithm?.order ?: 0,
            title = algorithm?.title.orEmpty(),
            displayMiningFactor = displayMarketFactor.orEmpty(),
            miningFactor = marketFactor?.toBigDecimalOrNull(),
            minSpeedLimit = BigDecimal.ZERO,
        ),
        alive = alive ?: false,
        amount = amount.orEmpty(),
        availableAmount = availableAmount.orEmpty(),
        creatorUserId = creatorUserId.orEmpty(),
        displayMarketFactor = displayMarketFactor.orEmpty(),
        endTs = endTs.orEmpty(),
        estimateDurationInSeconds = estimateDurationInSeconds ?: 0,
        id = id.orEmpty(),
        limit = limit.orEmpty(),
        liquidation = liquidation,
        market = Market.values().find { it.name == market } ?: Market.UNKNOWN,
        marketFactor = marketFactor.orEmpty(),
        organizationId = organizationId.orEmpty(),
        payedAmount = payedAmount.orEmpty(),
        price = price.orEmpty(),
        rigsCount = rigsCount ?: 0,
        startTs = startTs,
        status = OrderStatus(status?.description.orEmpty(),
            MyOrderStatusCode.values().find { it.name == status?.code } ?: MyOrderStatusCode.ERROR),
        type = MyOrderType(type?.description.orEmpty(), OrderType.values().find { it.name == type?.code } ?: OrderType.STANDARD),
        updatedTs = updatedTs.orEmpty(),
    )
}
