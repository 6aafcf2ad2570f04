/*
 * Declares the marketplace data the use cases read and change; most calls return an RxJava Single,
 * while the guide flag and the default currency code are read or set synchronously. Use cases wrap
 * single methods and add defaults or filtering, such as AlgorithmsUseCase dropping disabled
 * algorithms.
 */
package com.pelvero.domain_marketplace.network

import com.pelvero.domain_marketplace.model.Currency
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.model.OrderStatsJson
import com.pelvero.domain_marketplace.model.OrderTransaction
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_marketplace.model.PoolList
import com.pelvero.domain_marketplace.model.PoolVerify
import com.pelvero.domain_marketplace.usecase.OrderCreateUseCase
import com.pelvero.domain_marketplace.usecase.PoolUseCase
import com.pelvero.domain_marketplace.usecase.PoolVerifyUseCase
import com.pelvero.domain_marketplace.usecase.UpdatePriceAndLimitUseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.OrderBook
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/** The hash-power marketplace's data: orders, the order book, pools and what placing an order needs. */
interface Repository {

    /**
     * MarketsWithAlgorithmsUseCase asks for page 0 of size 1 and reads only the per-market stats.
     */
    fun orderBook(algorithm: String, page: Int, size: Int): Single<OrderBook>

    /** The organization's orders of the algorithm updated at or before ts, newest first. */
    fun myOrders(algorithm: String, ts: Long, limit: Int): Single<List<MyOrder>>

    /** The organization's live orders of every algorithm. */
    fun myActiveOrders(): Single<List<MyOrder>>

    fun orderDetails(orderId: String): Single<OrderDetails>

    fun orderCreate(params: OrderCreateUseCase.Params?): Single<OrderDetails>

    fun orderCancel(orderId: String): Single<OrderDetails>

    fun updatePriceAndLimit(params: UpdatePriceAndLimitUseCase.Params?): Single<OrderDetails>

    fun refill(orderId: String, amount: String): Single<OrderDetails>

    fun transactions(orderId: String): Single<OrderTransaction>

    fun getOrderStats(orderId: String, afterTimeStamp: Long?): Single<OrderStatsJson>

    fun getExchangeRates(): Single<Map<String, BigDecimal>>

    /**
     * Synchronous, unlike the calls around it.
     */
    fun getDefaultCurrencyCode(): String

    /**
     * All values travel as Strings in this order; CalculateMiningDurationUseCase passes them
     * positionally, so a swap there still compiles. The Long is seconds, per that use case's doc.
     */
    fun estimatedDuration(
        type: String,
        price: String,
        limit: String,
        amount: String,
        displayMarketFactor: String,
        marketFactor: String,
        displayPriceFactor: String,
        priceFactor: String,
    ): Single<Long>

    fun defaultPrice(market: Market, algorithm: String): Single<String>

    /**
     * BalanceUseCase calls this with "BTC" when it gets no params.
     */
    fun balance(currency: String): Single<Currency>

    fun algorithms(): Single<List<Algorithm>>

    /**
     * A null algorithm arrives straight from PoolListUseCase when it has no params.
     */
    fun poolList(algorithm: String?): Single<PoolList>

    fun pool(poolId: String): Single<Pool>

    fun poolCreate(requestBody: PoolUseCase.RequestBody): Single<Pool>

    fun poolDelete(poolId: String): Single<Boolean>

    fun poolVerify(requestBody: PoolVerifyUseCase.RequestBody): Single<PoolVerify>

    /**
     * guideVisible and hideGuide back GuideVisibleUseCase and HideGuideUseCase; neither returns a
     * Single, so both run on the caller's thread.
     */
    fun guideVisible(): Boolean

    fun hideGuide()
}
