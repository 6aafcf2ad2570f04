/*
 * Declares hash-power marketplace operations for orders, algorithms, pools, order books and order
 * stats. Many reads pair a Single fetch with a nullable direct getter, and the getter takes fewer
 * arguments than the fetch. Paging and time arguments such as page, size, limit and timestamps
 * appear only on the fetch side. The create, update, refill and cancel calls each emit the
 * resulting MyOrder.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.FixedOrder
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.pelvero.metallum.domain.model.MarketStat
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.OrderStats
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.domain.model.PoolList
import com.pelvero.metallum.domain.model.PoolStatus
import com.pelvero.metallum.domain.model.PoolVerificationResult

import io.reactivex.Single

interface MarketplaceRepository {
    /**
     * status defaults to null. active, algorithmType and market are nullable, so every filter is
     * optional.
     */
    fun getCachedMyOrders(algorithmType: String?, status: String? = null, active: Boolean?, market: String?): List<MyOrder>?

    fun getMyOrders(algorithmType: String?, status: String? = null, active: Boolean?, market: String?, compareField: String, timestampId: Long, limit: Int?): Single<List<MyOrder>>

    fun getCachedAlgorithms(): List<Algorithm>?

    fun getAlgorithms(): Single<List<Algorithm>>

    fun getCachedPools(algorithmType: String?): PoolList?

    fun getPools(size: Int, page: Int, algorithmType: String?): Single<PoolList>

    fun getCachedOrderBook(type: String): Map<String, MarketStat>?

    fun getOrderBook(type: String, page: Int, size: Int?): Single<Map<String, MarketStat>>

    fun getCachedOrderStats(orderId: String): OrderStats?

    fun getOrderStats(orderId: String, afterTimestamp: Long): Single<OrderStats>

    fun getFixedOrderPrice(limit: String, algorithmType: String, market: Market): Single<FixedOrder>

    fun getOrder(orderId: String): Single<MyOrder>

    fun getCachedOrder(orderId: String): MyOrder?

    fun getCachedPool(poolId: String): Pool?

    fun getPool(id: String): Single<Pool>

    /**
     * id is nullable, so the same call can be made without an existing pool id; it emits the
     * resulting Pool.
     */
    fun addPool(id: String?, password: String, username: String, port: Int, host: String, algorithmType: String,
                status: PoolStatus, name: String): Single<Pool>

    fun deletePool(poolId: String): Single<Boolean>

    /**
     * Takes the same connection fields as addPool, without id, status and name, and adds
     * verificationLocation.
     */
    fun verifyPool(password: String, username: String, port: Int, host: String, algorithmType: String,
                   verificationLocation: String): Single<PoolVerificationResult>

    fun refillOrder(id: String, amount: String, accountId: String): Single<MyOrder>

    /**
     * All amounts and factors are passed as preformatted Strings, not numbers.
     */
    fun updateOrder(id: String, consumption: String, displayMarketFactor: String, limitFormatted: String,
                    priceFormatted: String): Single<MyOrder>

    fun cancelOrder(id: String): Single<MyOrder>

    /**
     * Suppresses the long-parameter-list warning for the eleven parameters below. token and otp
     * are the only nullable ones.
     */
    @Suppress("LongParameterList")
    fun createOrder(type: MarketPlaceOrderTypeEnum, limit: String, poolId: String, price: String,
                    consumption: String, displayMarketFactor: String, amount: String, algorithmType: String,
                    market: Market, token: String?, otp: String?): Single<MyOrder>
}
