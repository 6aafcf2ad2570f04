/*
 * Implements the marketplace Repository by calling ApiService and mapping its JSON into domain
 * models through the private mappers toOrderDetails, toMyOrder and toPool. Some answers, such as
 * the order book, transactions and order stats, pass through unchanged. Calls that take nullable
 * use-case params turn a null into a failed Single instead of a request. Methods that build a
 * request body from strings convert the port and order type at call time.
 */
package com.pelvero.data_marketplace.network

import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_marketplace.model.CreateOrderRequest
import com.pelvero.data_marketplace.model.EstimatedDurationRequestJson
import com.pelvero.data_marketplace.model.OrderDetailsJson
import com.pelvero.data_marketplace.model.PoolJson
import com.pelvero.data_marketplace.model.PoolRequestJson
import com.pelvero.data_marketplace.model.PoolVerifyRequestJson
import com.pelvero.data_marketplace.model.RefillRequestJson
import com.pelvero.data_marketplace.model.UpdatePriceAndLimitRequestJson
import com.pelvero.domain_marketplace.model.Bridge
import com.pelvero.domain_marketplace.model.Currency
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.model.OrderStatsJson
import com.pelvero.domain_marketplace.model.OrderTransaction
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_marketplace.model.PoolList
import com.pelvero.domain_marketplace.model.PoolVerify
import com.pelvero.domain_marketplace.model.VerifyLog
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_marketplace.usecase.OrderCreateUseCase
import com.pelvero.domain_marketplace.usecase.PoolUseCase
import com.pelvero.domain_marketplace.usecase.PoolVerifyUseCase
import com.pelvero.domain_marketplace.usecase.UpdatePriceAndLimitUseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.OrderBook
import com.pelvero.domain_shared.model.market.OrderType
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.time.Instant
import java.util.Date

/**
 * The marketplace repository over its server interface; the algorithms, exchange rates, fiat
 * currency and balances come from the shared repository, the guide flag from local storage.
 */
internal class RepositoryImpl(
    private val apiService: ApiService,
    private val sharedRepository: SharedRepository,
    private val localStorage: LocalStorage,
) : Repository {

    override fun orderBook(algorithm: String, page: Int, size: Int): Single<OrderBook> =
        apiService.orderBook(algorithm, page, size)

    /**
     * Each listed order is mapped with toMyOrder, which keeps timestamps as text.
     */
    override fun myOrders(algorithm: String, ts: Long, limit: Int): Single<List<MyOrder>> =
        apiService.myOrders(algorithm, ts, limit).map { json -> json.list.map { it.toMyOrder() } }

    /**
     * Asks only for active orders and maps them the same way as myOrders.
     */
    override fun myActiveOrders(): Single<List<MyOrder>> =
        apiService.myActiveOrders().map { json -> json.list.map { it.toMyOrder() } }

    override fun orderDetails(orderId: String): Single<OrderDetails> =
        apiService.orderDetails(orderId).map { it.toOrderDetails() }

    override fun orderCreate(params: OrderCreateUseCase.Params?): Single<OrderDetails> {
        // A null params value yields a Single that fails with IllegalArgumentException when
        // subscribed, and no request is sent.
        val p = params ?: return Single.error(IllegalArgumentException("No order to create"))
        // The arguments are positional, so their order must follow CreateOrderRequest's
        // constructor parameters.
        return apiService.orderCreate(
            CreateOrderRequest(
                p.algorithm, p.amount, p.displayMarketFactor, p.limit, p.market, p.marketFactor,
                p.poolId, p.price, p.priceFactor, p.displayPriceFactor, p.type,
            )
        ).map { it.toOrderDetails() }
    }

    override fun orderCancel(orderId: String): Single<OrderDetails> =
        apiService.orderCancel(orderId).map { it.toOrderDetails() }

    override fun updatePriceAndLimit(params: UpdatePriceAndLimitUseCase.Params?): Single<OrderDetails> {
        // Null params fail the same way as orderCreate.
        val p = params ?: return Single.error(IllegalArgumentException("No order to update"))
        // The order id goes into the path, and the fields of the use case's requestBody are copied
        // into the JSON body.
        val body = p.requestBody
        return apiService.updatePriceAndLimit(
            p.id,
            UpdatePriceAndLimitRequestJson(
                body.price, body.limit, body.displayMarketFactor, body.marketFactor, body.displayPriceFactor, body.priceFactor,
            )
        ).map { it.toOrderDetails() }
    }

    /**
     * The amount is sent as the given text, without parsing.
     */
    override fun refill(orderId: String, amount: String): Single<OrderDetails> =
        apiService.refill(orderId, RefillRequestJson(amount)).map { it.toOrderDetails() }

    override fun transactions(orderId: String): Single<OrderTransaction> = apiService.transactions(orderId)

    override fun getOrderStats(orderId: String, afterTimeStamp: Long?): Single<OrderStatsJson> =
        apiService.orderStats(orderId, afterTimeStamp)

    override fun getExchangeRates(): Single<Map<String, BigDecimal>> = sharedRepository.getExchangeRates()

    /**
     * Read synchronously from the shared repository, not from the network.
     */
    override fun getDefaultCurrencyCode(): String = sharedRepository.fiatCurrency

    /**
     * OrderType.valueOf runs when this method is called, so a type that names no constant throws
     * IllegalArgumentException to the caller instead of failing the Single. The result is the
     * estimate in seconds.
     */
    override fun estimatedDuration(
        type: String,
        price: String,
        limit: String,
        amount: String,
        displayMarketFactor: String,
        marketFactor: String,
        displayPriceFactor: String,
        priceFactor: String,
    ): Single<Long> = apiService.estimatedDuration(
        EstimatedDurationRequestJson(
            type = OrderType.valueOf(type),
            price = price,
            limit = limit,
            amount = amount,
            displayMarketFactor = displayMarketFactor,
            marketFactor = marketFactor,
            displayPriceFactor = displayPriceFactor,
            priceFactor = priceFactor,
        )
    ).map { it.estimateDurationInSeconds }

    /**
     * A missing price in the answer becomes "0".
     */
    override fun defaultPrice(market: Market, algorithm: String): Single<String> =
        apiService.defaultPrice(market.name, algorithm).map { it.price ?: "0" }

    /**
     * Pairs the requested currency code with the available balance that the shared repository
     * returns.
     */
    override fun balance(currency: String): Single<Currency> =
        sharedRepository.getAvailableAccountBalance(currency).map { Currency(currency, it) }

    override fun algorithms(): Single<List<Algorithm>> = sharedRepository.getAlgorithms()

    /**
     * Each pool in the answer is mapped with toPool into the domain PoolList.
     */
    override fun poolList(algorithm: String?): Single<PoolList> =
        apiService.poolList(algorithm).map { json -> PoolList(json.list.map { it.toPool() }) }

    override fun pool(poolId: String): Single<Pool> = apiService.pool(poolId).map { it.toPool() }

    /**
     * An empty id becomes null, so no id is sent in that case. A port text that is not an integer
     * is sent as null. For example, "3333" gives 3333, while "" or "abc" gives null.
     */
    override fun poolCreate(requestBody: PoolUseCase.RequestBody): Single<Pool> = with(requestBody) {
        apiService.poolCreate(
            PoolRequestJson(id?.ifEmpty { null }, algorithm, name, password, stratumHostname, stratumPort.toIntOrNull(), username)
        ).map { it.toPool() }
    }

    /**
     * Any successful answer becomes true. Network or HTTP failures stay errors of the Single.
     */
    override fun poolDelete(poolId: String): Single<Boolean> = apiService.poolDelete(poolId).map { true }

    /**
     * The port is converted the same way as in poolCreate.
     */
    override fun poolVerify(requestBody: PoolVerifyUseCase.RequestBody): Single<PoolVerify> = with(requestBody) {
        // Each log entry is copied field by field into a VerifyLog, next to the difficulty check,
        // the success flag and the duration.
        apiService.poolVerify(
            PoolVerifyRequestJson(
                miningAlgorithm, password, poolVerificationServiceLocation, stratumHost, stratumPort.toIntOrNull(), username,
            )
        ).map { json ->
            PoolVerify(
                json.difficultyCorrect,
                json.logs.map { VerifyLog(it.level, it.message, it.poolVerificationMessage, it.timestamp) },
                json.success,
                json.durationTime,
            )
        }
    }

    /**
     * The guide flag lives in local storage, and hideGuide clears it there.
     */
    override fun guideVisible(): Boolean = localStorage.guideVisible()

    override fun hideGuide() = localStorage.hideGuide()

    private fun PoolJson.toPool() =
        Pool(algorithm, id, inMoratorium, name, password, stratumHostname, stratumPort, username)

    /**
     * Null text, or text that Instant.parse cannot read, gives null instead of an error, so one
     * bad timestamp does not fail the whole mapping.
     */
    private fun parseDate(text: String?): Date? =
        text?.let { runCatching { Date.from(Instant.parse(it)) }.getOrNull() }

    /**
     * Only startTs and endTs are parsed into Dates, and a null bridges list stays null. The other
     * fields are copied as they are.
     */
    private fun OrderDetailsJson.toOrderDetails() = OrderDetails(
        acceptedCurrentSpeed = acceptedCurrentSpeed,
        algorithm = algorithm.toOrderAlgorithm(),
        alive = alive,
        amount = amount,
        availableAmount = availableAmount,
        bridges = bridges?.map { Bridge(it.difficulty, it.rigsCount, it.speedAccepted, it.speedRewarded, it.status) },
        createdTs = createdTs,
        creatorUserId = creatorUserId,
        displayMarketFactor = displayMarketFactor,
        endTs = parseDate(endTs),
        estimateDurationInSeconds = estimateDurationInSeconds,
        id = id,
        limit = limit,
        liquidation = liquidation,
        market = market.toMarket(),
        marketFactor = marketFactor,
        organizationId = organizationId,
        payedAmount = payedAmount,
        pool = pool,
        price = price,
        requestId = requestId,
        rigsCount = rigsCount,
        startTs = parseDate(startTs),
        status = status,
        type = type,
        updatedTs = updatedTs,
        displayPriceFactor = displayPriceFactor,
        priceFactor = priceFactor,
    )

    /**
     * Unlike toOrderDetails, this keeps startTs and endTs as the server's text.
     */
    private fun OrderDetailsJson.toMyOrder() = MyOrder(
        acceptedCurrentSpeed = acceptedCurrentSpeed,
        algorithm = algorithm.toOrderAlgorithm(),
        alive = alive,
        amount = amount,
        availableAmount = availableAmount,
        creatorUserId = creatorUserId,
        displayMarketFactor = displayMarketFactor,
        endTs = endTs,
        estimateDurationInSeconds = estimateDurationInSeconds,
        id = id,
        limit = limit,
        liquidation = liquidation,
        market = market.toMarket(),
        marketFactor = marketFactor,
        organizationId = organizationId,
        payedAmount = payedAmount,
        price = price,
        rigsCount = rigsCount,
        startTs = startTs,
        status = status,
        type = type,
        updatedTs = updatedTs,
    )
}
