package com.pelvero.domain_home.repository

import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.domain_home.models.UserBanner
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MyOrder
import io.reactivex.rxjava3.core.Single

/**
 * What the home screens read from the server (algorithms, markets, the organization's orders,
 * banners, unseen notifications) and keep on the device (the personalized dashboard cards).
 */
interface HomeRepository {
    /** The cards the user arranged, or null when they never did. */
    fun getDashboardCards(): List<DashboardCard>?

    fun setDashboardCards(cards: List<DashboardCard>)

    fun algorithms(): Single<List<Algorithm>>

    /** The hash-power markets of an algorithm with the speed each one buys now. */
    fun markets(algorithm: String): Single<List<MarketWithSpeed>>

    /** The organization's live orders of an algorithm on a market, newest first. */
    fun myOrders(algorithm: String, market: Market, limit: Int): Single<List<MyOrder>>

    fun unseenNotifications(): Single<Int>

    fun userBanner(organizationId: String): Single<UserBanner>

    fun acceptTerms(version: String): Single<Boolean>

    /** The algorithm the marketplace card shows, or null before the user picked one. */
    var selectedAlgorithm: String?
}
