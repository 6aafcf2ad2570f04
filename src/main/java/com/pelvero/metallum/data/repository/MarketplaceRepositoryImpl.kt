/*
 * Serves marketplace orders, pools, algorithms, order books and stats from the remote API, and
 * keeps the raw JSON responses in a Cache so later reads can skip the network. Several read
 * methods check cache.isExpired first, then either wrap the cached value in Single.just or call
 * the API and store the response. The getCached methods read the cache only and return null on a
 * miss. Write methods store the server's response under the entity key, and pool writes also patch
 * the cached pool lists so those lists stay current without a refetch. Keys are a CacheKey prefix
 * plus ids, and the list and order-book keys also include the organization id from LocalStorage.
 * Each cache.set stores the JSON type, and mapping to domain models happens after that.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper
import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper
import com.pelvero.metallum.data.source.remote.mapper.MyOrderMapper
import com.pelvero.metallum.data.source.remote.mapper.OrderStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.PoolListMapper
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper
import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper
import com.pelvero.metallum.data.source.remote.model.api.AlgorithmListJson
import com.pelvero.metallum.data.source.remote.model.api.CreateOrderJson
import com.pelvero.metallum.data.source.remote.model.api.GetFixedPriceJson
import com.pelvero.metallum.data.source.remote.model.api.MarketplaceOrderBookJson
import com.pelvero.metallum.data.source.remote.model.api.MyOrderJson
import com.pelvero.metallum.data.source.remote.model.api.MyOrderListJson
import com.pelvero.metallum.data.source.remote.model.api.OrderStatsJson
import com.pelvero.metallum.data.source.remote.model.api.PoolJson
import com.pelvero.metallum.data.source.remote.model.api.PoolListJson
import com.pelvero.metallum.data.source.remote.model.api.RefillOrderJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateOrderJson
import com.pelvero.metallum.data.source.remote.model.api.VerifyPoolJson
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.CacheKey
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
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single

class MarketplaceRepositoryImpl(
    val apiService: ApiService,
    private val algorithmMapper: AlgorithmMapper,
    private val marketStatMapper: MarketStatMapper,
    private val myOrderMapper: MyOrderMapper,
    private val poolVerificationMapper: PoolVerificationMapper,
    private val poolMapper: PoolMapper,
    private val poolListMapper: PoolListMapper,
    private val statsMapper: OrderStatsMapper,
    private val cache: Cache,
    private val localStorage: LocalStorage
) : MarketplaceRepository {

    /**
     * poolId is nullable and is only passed through in the request. Every cache key written
     * afterwards comes from the response, so the server's id decides which entries change.
     */
    override fun addPool(
        poolId: String?,
        password: String,
        username: String,
        port: Int,
        host: String,
        algorithm: String,
        status: PoolStatus,
        name: String
    ): Single<Pool> {
        val json = PoolJson(
            status,
            false,
            password,
            username,
            port,
            host,
            algorithm,
            name,
            poolId
        )
        return apiService
            .addPool(json)
            .map { response ->
                val cacheId = CacheKey.POOL.value + response.id
                // Keyed by the id in the response rather than the poolId argument, which may be
                // null.
                cache.set(cacheId, PoolJson::class.java, response)
                // Two cached lists are patched. The first is keyed POOLS plus the organization id
                // with no algorithm suffix. The second is the poolsCacheKey for the algorithm in
                // the response.
                val poolCacheId = CacheKey.POOLS.value + localStorage.getOrganizationId()
                val algorithmCacheId = poolsCacheKey(response.algorithm)
                // Only lists that are already cached get changed. If neither list is in the cache,
                // only the single-pool entry written above exists afterwards.
                upsertPoolInList(poolCacheId, response)
                upsertPoolInList(algorithmCacheId, response)
                poolMapper.mapFromRemote(response)
            }
    }

    /**
     * Every filter goes into the key, so each combination has its own entry. For example,
     * algorithm null, market "EU" and active true give MY_ORDERS.value + organizationId +
     * "nullEUtrue". Status is not part of this key, so callers append it to keep statuses apart.
     */
    private fun myOrdersCacheKey(
        algorithm: String?,
        market: String?,
        active: Boolean?
    ) = CacheKey.MY_ORDERS.value + localStorage.getOrganizationId() + algorithm + market + active

    /**
     * A null algorithm is joined as the text "null". For example, organization id "7" with
     * algorithm null gives POOLS.value + "7null". getPools, getCachedPools, addPool and deletePool
     * all build per-algorithm keys through this method, so they match for the same argument.
     */
    private fun poolsCacheKey(algorithm: String?) =
        CacheKey.POOLS.value + localStorage.getOrganizationId() + algorithm

    /**
     * The cancelled order from the server overwrites the ORDER entry, so getOrder and
     * getCachedOrder see the new state until it expires. The cached my-orders lists are not
     * touched here.
     */
    override fun cancelOrder(orderId: String): Single<MyOrder> {
        return apiService
            .cancelHashPowerOrder(orderId)
            .map { response ->
                val cacheId = CacheKey.ORDER.value + orderId
                cache.set(cacheId, MyOrderJson::class.java, response)
                myOrderMapper.mapFromRemote(response)
            }
    }

    override fun createOrder(
        type: MarketPlaceOrderTypeEnum,
        limit: String,
        poolId: String,
        price: String,
        marketFactor: String,
        displayMarketFactor: String,
        amount: String,
        algorithm: String,
        market: Market,
        token: String?,
        otp: String?
    ): Single<MyOrder> {
        val request = CreateOrderJson(
            type,
            limit,
            poolId,
            price,
            marketFactor,
            displayMarketFactor,
            amount,
            algorithm,
            market,
            token,
            otp
        )
        // The request carries no order id, so the cache key can only be built from the id in the
        // response.
        return apiService
            .createOrder(request)
            .map { response ->
                val cacheId = CacheKey.ORDER.value + response.id
                cache.set(cacheId, MyOrderJson::class.java, response)
                myOrderMapper.mapFromRemote(response)
            }
    }

    /**
     * Reads with forUpdate = true and writes back through update. If no list is cached, the let
     * block is skipped, so a list is never created here. A pool with a matching id is replaced in
     * its position. A new pool is put in front: for example, list [A, B] plus new pool C gives [C,
     * A, B].
     */
    private fun upsertPoolInList(poolCacheId: String, pool: PoolJson) {
        cache.get(poolCacheId, PoolListJson::class.java, forUpdate = true)?.let { poolList ->
            val containsPool = poolList.list.find { it.id == pool.id } != null
            val newList = if (containsPool) {
                poolList.list.map { if (it.id == pool.id) pool else it }
            } else {
                arrayListOf(pool) + poolList.list
            }
            // copy keeps every other field of the cached PoolListJson and swaps only the list.
            val newPoolList = poolList.copy(list = newList)
            cache.update(poolCacheId, PoolListJson::class.java, newPoolList)
        }
    }

    /**
     * When the pool is not in the cached list, nothing happens.
     * The list is changed through the cast, then written back with update.
     */
    private fun removePoolFromList(poolCacheId: String, poolId: String) {
        cache.get(poolCacheId, PoolListJson::class.java, forUpdate = true)?.let { poolList ->
            val newList = poolList.list as ArrayList<PoolJson>
            // return@let leaves only the let block, so no update call is made for a pool that is
            // not in the list.
            val pool = newList.firstOrNull { it.id == poolId } ?: return@let
            newList.remove(pool)
            // newList is the same object as poolList.list after the removal, so the copy carries
            // the changed list into update.
            val newPoolList = poolList.copy(list = newList)
            cache.update(poolCacheId, PoolListJson::class.java, newPoolList)
        }
    }

    /**
     * The cached single pool is read only to learn its algorithm, which is needed for the
     * per-algorithm list key. The lists and the pool entry are cleaned up only while that entry is
     * unexpired. Once it has expired, the cached lists keep the deleted pool.
     */
    override fun deletePool(id: String): Single<Boolean> {
        return apiService
            .deletePool(id)
            .map { response ->
                val cacheId = CacheKey.POOL.value + id
                if (!cache.isExpired(cacheId)) {
                    val poolCache = cache.get(cacheId, PoolJson::class.java)
                    // If get returns null, the algorithm is null and the second key ends in
                    // "null", as built by poolsCacheKey.
                    val algorithm = poolCache?.algorithm
                    val poolCacheId = CacheKey.POOLS.value + localStorage.getOrganizationId()
                    val algorithmCacheId = poolsCacheKey(algorithm)
                    removePoolFromList(poolCacheId, id)
                    removePoolFromList(algorithmCacheId, id)
                    cache.remove(cacheId)
                }
                // The result is the server's success flag. The cache cleanup above runs whatever
                // that flag's value is.
                response.success
            }
    }

    /**
     * The key has no organization id, so one algorithm list is shared across organizations.
     */
    override fun getAlgorithms(): Single<List<Algorithm>> {
        val cacheId = CacheKey.ALGORITHMS.value
        return if (!cache.isExpired(cacheId)) {
            val cached = cache.get(cacheId, AlgorithmListJson::class.java)
            // Relies on an unexpired entry being readable. The !! runs while getAlgorithms builds
            // its result, so a null would throw from this call itself rather than arrive as a
            // Single error.
            Single.just(
                cached!!.miningAlgorithms.map { algorithmMapper.mapFromRemote(it) }
            )
        } else {
            apiService
                .getAlgorithms()
                .map { response ->
                    cache.set(
                        CacheKey.ALGORITHMS.value,
                        AlgorithmListJson::class.java,
                        response
                    )
                    response.miningAlgorithms.map { algorithmMapper.mapFromRemote(it) }
                }
        }
    }

    /**
     * No isExpired check is made, so this returns whatever get returns for the key, or null on a
     * miss.
     */
    override fun getCachedAlgorithms(): List<Algorithm>? {
        return cache
            .get(CacheKey.ALGORITHMS.value, AlgorithmListJson::class.java)
            ?.miningAlgorithms
            ?.map { algorithmMapper.mapFromRemote(it) }
    }

    override fun getCachedMyOrders(
        algorithm: String?,
        status: String?,
        active: Boolean?,
        market: String?
    ): List<MyOrder>? {
        // This is the same key getMyOrders writes when ts is 0, so it only ever holds the first
        // page of that exact filter combination. A null status adds the text "null".
        val cacheId = myOrdersCacheKey(algorithm, market, active) + status
        return cache.get(cacheId, MyOrderListJson::class.java)?.list?.map {
            myOrderMapper.mapFromRemote(it)
        }
    }

    override fun getCachedOrder(orderId: String): MyOrder? {
        val cacheId = CacheKey.ORDER.value + orderId
        return cache.get(cacheId, MyOrderJson::class.java)?.let {
            myOrderMapper.mapFromRemote(it)
        }
    }

    /**
     * The key includes the organization id and the algorithm. It matches the key getOrderBook
     * writes for page 0.
     */
    override fun getCachedOrderBook(algorithm: String): Map<String, MarketStat>? {
        return cache
            .get(
                CacheKey.ORDER_BOOK.value + localStorage.getOrganizationId() + algorithm,
                MarketplaceOrderBookJson::class.java
            )
            ?.stats
            ?.mapValues { marketStatMapper.mapFromRemote(it.value) }
    }

    override fun getCachedOrderStats(orderId: String): OrderStats? {
        val cacheId = CacheKey.ORDER_STATS.value + orderId
        return cache.get(cacheId, OrderStatsJson::class.java)?.let {
            statsMapper.mapFromRemote(it)
        }
    }

    override fun getCachedPool(poolId: String): Pool? {
        val cacheId = CacheKey.POOL.value + poolId
        return cache.get(cacheId, PoolJson::class.java)?.let { poolMapper.mapFromRemote(it) }
    }

    override fun getCachedPools(algorithm: String?): PoolList? {
        val cacheId = poolsCacheKey(algorithm)
        return cache.get(cacheId, PoolListJson::class.java)?.let { poolListMapper.mapFromRemote(it) }
    }

    /**
     * Nothing is cached. The response goes through the shared FixedPriceMapper instance as an
     * RxJava Function.
     */
    override fun getFixedOrderPrice(limit: String, algorithm: String, market: Market): Single<FixedOrder> {
        val request = GetFixedPriceJson(limit, algorithm, market)
        return apiService
            .getFixedPrice(request)
            .map(FixedPriceMapper.instance)
    }

    /**
     * Always calls the API. The cache only receives a copy for getCachedMyOrders to read.
     */
    override fun getMyOrders(
        algorithm: String?,
        status: String?,
        active: Boolean?,
        market: String?,
        op: String,
        ts: Long,
        limit: Int?
    ): Single<List<MyOrder>> {
        return apiService
            .getMyOrders(algorithm, status, active, market, op, ts, limit)
            .map { response ->
                // Only the first page is kept in the cache
                if (ts == 0L) {
                    cache.set(myOrdersCacheKey(algorithm, market, active) + status, MyOrderListJson::class.java, response)
                }
                response.list.map { myOrderMapper.mapFromRemote(it) }
            }
    }

    override fun getOrder(orderId: String): Single<MyOrder> {
        val cacheId = CacheKey.ORDER.value + orderId
        // The cached value is read before the expiry check and is used only in the unexpired
        // branch.
        val cached = cache.get(cacheId, MyOrderJson::class.java)
        // isShorten = true is passed here and in getOrderStats, while pools and algorithms use the
        // default isExpired call.
        return if (cache.isExpired(cacheId, isShorten = true)) {
            apiService
                .getOrder(orderId)
                .map { response ->
                    cache.set(cacheId, MyOrderJson::class.java, response)
                    myOrderMapper.mapFromRemote(response)
                }
        } else {
            // The !! runs while the Single is being built, so a missing unexpired entry would
            // throw from getOrder itself.
            Single.just(myOrderMapper.mapFromRemote(cached!!))
        }
    }

    /**
     * Always calls the API. Only page 0 is stored, so getCachedOrderBook returns the first page,
     * whatever page was fetched last.
     */
    override fun getOrderBook(algorithm: String, page: Int, size: Int?): Single<Map<String, MarketStat>> {
        val cacheId = CacheKey.ORDER_BOOK.value + localStorage.getOrganizationId() + algorithm
        return apiService
            .getOrderBook(algorithm, page, size)
            .map { response ->
                if (page == 0) {
                    cache.set(cacheId, MarketplaceOrderBookJson::class.java, response)
                }
                response.stats.mapValues { marketStatMapper.mapFromRemote(it.value) }
            }
    }

    /**
     * afterTimestamp is sent only with the network call. While the entry is unexpired, the cached
     * stats are returned whatever timestamp is asked for. For example, stats fetched with 100 are
     * returned again for a later call with 200.
     */
    override fun getOrderStats(orderId: String, afterTimestamp: Long): Single<OrderStats> {
        val cacheId = CacheKey.ORDER_STATS.value + orderId
        return if (cache.isExpired(cacheId, isShorten = true)) {
            apiService
                .getOrderStats(orderId, afterTimestamp)
                .map { response ->
                    cache.set(cacheId, OrderStatsJson::class.java, response)
                    statsMapper.mapFromRemote(response)
                }
        } else {
            Single.just(statsMapper.mapFromRemote(cache.get(cacheId, OrderStatsJson::class.java)!!))
        }
    }

    override fun getPool(poolId: String): Single<Pool> {
        val cacheId = CacheKey.POOL.value + poolId
        return if (cache.isExpired(cacheId)) {
            apiService
                .getPool(poolId)
                .map { response ->
                    cache.set(cacheId, PoolJson::class.java, response)
                    poolMapper.mapFromRemote(response)
                }
        } else {
            // The cached value goes into Single.just without !!. RxJava's Single.just rejects
            // null, so this branch needs the entry to be present.
            Single.just(cache.get(cacheId, PoolJson::class.java))
                .map { poolMapper.mapFromRemote(it) }
        }
    }

    override fun getPools(size: Int, offset: Int, algorithm: String?): Single<PoolList> {
        val cacheId = poolsCacheKey(algorithm)
        // Any offset other than 0 goes to the network even when the cache is fresh. For example,
        // size 20 with offset 20 calls the API, and that response is not stored.
        return if (cache.isExpired(cacheId) || offset != 0) {
            apiService
                .getPools(size, offset, algorithm)
                .map { response ->
                    if (offset == 0) {
                        // Only the first page is stored. That is the list addPool and deletePool
                        // patch, and the one getCachedPools returns.
                        cache.set(cacheId, PoolListJson::class.java, response)
                    }
                    poolListMapper.mapFromRemote(response)
                }
        } else {
            Single.just(poolListMapper.mapFromRemote(cache.get(cacheId, PoolListJson::class.java)!!))
        }
    }

    /**
     * The refilled order from the server replaces the ORDER entry, just as cancelOrder and
     * updateOrder do.
     */
    override fun refillOrder(orderId: String, amount: String, accountId: String): Single<MyOrder> {
        return apiService
            .refillOrder(orderId, RefillOrderJson(amount, accountId))
            .map { response ->
                val cacheId = CacheKey.ORDER.value + orderId
                cache.set(cacheId, MyOrderJson::class.java, response)
                myOrderMapper.mapFromRemote(response)
            }
    }

    override fun updateOrder(
        orderId: String,
        marketFactor: String,
        displayMarketFactor: String,
        limit: String,
        price: String
    ): Single<MyOrder> {
        // The key is built from the orderId argument before the call, so the response is stored
        // under the id that was asked for, not under response.id.
        val cacheId = CacheKey.ORDER.value + orderId
        val request = UpdateOrderJson(
            marketFactor = marketFactor,
            displayMarketFactor = displayMarketFactor,
            limit = limit,
            price = price
        )
        return apiService
            .updateOrder(orderId, request)
            .map { response ->
                cache.set(cacheId, MyOrderJson::class.java, response)
                myOrderMapper.mapFromRemote(response)
            }
    }

    /**
     * Verification results are not cached. Each call goes to the API and maps the reply directly.
     */
    override fun verifyPool(
        password: String,
        username: String,
        port: Int,
        host: String,
        algorithm: String,
        verificationLocation: String
    ): Single<PoolVerificationResult> {
        return apiService
            .verifyPool(
                VerifyPoolJson(
                    password,
                    username,
                    port,
                    host,
                    algorithm,
                    verificationLocation
                )
            )
            .map { poolVerificationMapper.mapFromRemote(it) }
    }
}
