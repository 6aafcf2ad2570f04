/*
 * Serves currency activity lists, single deposit, mining payment and withdrawal records, exchange
 * trades and short order transaction lists, each either from a key-value cache or from the remote
 * API. Every Single-returning getter builds a cache key and asks the cache whether it is expired:
 * if so it calls the API, otherwise it reads and converts the stored JSON. The getCached methods
 * only read the cache and return null on a miss. Activity records are mapped with exchange rates;
 * network paths first refresh the rates through the accounting repository, and cache paths take
 * the current rates.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper
import com.pelvero.metallum.data.source.remote.model.api.CurrencyActivityJson
import com.pelvero.metallum.data.source.remote.model.api.TradeJson
import com.pelvero.metallum.data.source.remote.model.api.TradesListJson
import com.pelvero.metallum.data.source.remote.model.api.TransactionShortJson
import com.pelvero.metallum.data.source.remote.model.api.TransactionShortListJson
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyActivitySortTypeEnum
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.domain.model.Trade
import com.pelvero.metallum.domain.model.TransactionShort
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import java.text.SimpleDateFormat

import org.joda.time.DateTime

/**
 * Takes the organization id from local storage for activity-list keys, and exchange rates from the
 * accounting repository, which every activity mapping needs.
 */
class AccountingActivityRepositoryImpl(
    val apiService: ApiService,
    val accountingRepository: AccountingRepository,
    private val currencyActivityMapper: CurrencyActivityMapper,
    private val currencyActivityParser: CurrencyActivityParser,
    private val localStorage: LocalStorage,
    private val cache: Cache,
) : AccountingActivityRepository {

    /**
     * Turns JSON time values into text with milliseconds and a numeric zone offset, which
     * DateTime.parse then reads back into a Joda DateTime.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

    /**
     * Converts time through that text round trip and turns the sell, buy and fee quantities into
     * BigDecimal, passed to Trade in that positional order.
     */
    private fun toTrade(model: TradeJson): Trade =
        Trade(
            DateTime.parse(dateFormat.format(model.time)),
            model.sellQty.toBigDecimal(),
            model.buyQty.toBigDecimal(),
            model.fee.toBigDecimal(),
        )

    /**
     * Uses the same time conversion as toTrade; the description passes through unchanged and the
     * amount becomes a BigDecimal.
     */
    private fun toTransactionShort(json: TransactionShortJson): TransactionShort {
        return TransactionShort(DateTime.parse(dateFormat.format(json.created)), json.desc, json.amount.toBigDecimal())
    }

    /**
     * Concatenates the parts with no separator. For example, a key value followed by
     * identification 42, currency BTC and sort ALL with no stage gives the key value plus
     * 42BTCALLnull.
     */
    private fun buildCacheKey(
        identification: String,
        currency: String,
        cacheKey: CacheKey,
        stage: CurrencyActivityStageEnum? = null,
        sort: CurrencyActivitySortTypeEnum? = null
    ): String {
        val builder = StringBuilder()
        builder.append(cacheKey.value)
        builder.append(identification)
        builder.append(currency)
        // Appending a null enum name writes the text null, so missing sort or stage still adds a
        // suffix. Sort is appended before stage, the reverse of the parameter order.
        builder.append(sort?.name)
        builder.append(stage?.name)
        return builder.toString()
    }

    /**
     * Reads the list stored under the organization-wide key for this currency, stage and sort. It
     * returns null when nothing is cached or the parsed list is null, and otherwise maps each item
     * with the cached exchange rates.
     */
    override fun getCachedCurrencyActivity(currency: Currency, stage: CurrencyActivityStageEnum?, sort: CurrencyActivitySortTypeEnum?): List<CurrencyActivity>? {
        val cacheKey = buildCacheKey(localStorage.getOrganizationId(), currency.code, CacheKey.CURRENCY_ACTIVITY, stage, sort)

        var data: MutableList<CurrencyActivity>? = null
        val exchangeRateMap = accountingRepository.getCachedExchangeRates()
        cache.get(cacheKey)?.let(currencyActivityParser::parse)?.list?.let {
            data = it.map {
                currencyActivityMapper.mapFromRemote(it, currency, exchangeRateMap)
            }.toMutableList()
        }

        return data
    }

    /**
     * Keyed by the deposit id instead of the organization, with no stage or sort. The cast assumes
     * the mapper returns a DepositActivity for a DepositActivityJson; any other subtype throws
     * ClassCastException.
     */
    override fun getCachedDepositActivity(currency: Currency,id: String) : CurrencyActivity.DepositActivity? {
        val cacheKey = buildCacheKey(id, currency.code, CacheKey.DEPOSIT_ACTIVITY)

        var data: CurrencyActivity.DepositActivity? = null
        val exchangeRateMap = accountingRepository.getCachedExchangeRates()
        cache.get(cacheKey, CurrencyActivityJson.DepositActivityJson::class.java)?.let {
            data = currencyActivityMapper.mapFromRemote(it, currency, exchangeRateMap) as CurrencyActivity.DepositActivity
        }

        return data
    }

    /**
     * Only id forms the key and market is not read, so calls with the same id but different
     * markets share one entry.
     */
    override fun getCachedExchangeTrades(id: String, market: String): List<Trade>? {
        val cacheKey = "${CacheKey.EXCHANGE_TRADES.value}$id"
        var result: List<Trade>? = null
        cache.get(cacheKey, TradesListJson::class.java)?.trades?.let {
            result = it.map(this::toTrade)
        }
        return result
    }

    /**
     * Returns null when no list is stored for this order; otherwise it converts each stored
     * transaction.
     */
    override fun getCachedOrderTransactionsShort(orderId: String): List<TransactionShort>? {
        val cacheKey = "${CacheKey.CURRENCY_ORDER_TRANSACTIONS.value}$orderId"
        var result: List<TransactionShort>? = null
        cache.get(cacheKey, TransactionShortListJson::class.java)?.transactions?.let {
            result = it.map(this::toTransactionShort)
        }
        return result
    }

    /**
     * Same pattern as the deposit lookup, under the payment key; the mapped result must be a
     * MiningActivity or the cast throws.
     */
    override fun getCachedPaymentActivity(currency: Currency,id: String): CurrencyActivity.MiningActivity? {
        val cacheKey = buildCacheKey(id, currency.code, CacheKey.PAYMENT_ACTIVITY)

        var data: CurrencyActivity.MiningActivity? = null
        val exchangeRateMap = accountingRepository.getCachedExchangeRates()
        cache.get(cacheKey, CurrencyActivityJson.MiningActivityJson::class.java)?.let {
            data = currencyActivityMapper.mapFromRemote(it, currency, exchangeRateMap) as CurrencyActivity.MiningActivity
        }

        return data
    }

    /**
     * Same pattern as the deposit lookup, under the withdrawal key, cast to WithdrawalActivity.
     */
    override fun getCachedWithdrawalActivity(currency: Currency,id: String): CurrencyActivity.WithdrawalActivity? {
        val cacheKey = buildCacheKey(id, currency.code, CacheKey.WITHDRAWAL_ACTIVITY)

        var data: CurrencyActivity.WithdrawalActivity? = null
        val exchangeRateMap = accountingRepository.getCachedExchangeRates()
        cache.get(cacheKey, CurrencyActivityJson.WithdrawalActivityJson::class.java)?.let {
            data = currencyActivityMapper.mapFromRemote(it, currency, exchangeRateMap) as CurrencyActivity.WithdrawalActivity
        }

        return data
    }

    override fun getCurrencyActivity(currency: Currency, stage: CurrencyActivityStageEnum?, sort: CurrencyActivitySortTypeEnum?, startTime: Long?, limit: Int?): Single<List<CurrencyActivity>> {
        // The key keeps the sort as given, so ALL is part of the key even though the API call
        // below receives null for it.
        val cacheKey = buildCacheKey(localStorage.getOrganizationId(), currency.code, CacheKey.CURRENCY_ACTIVITY, stage, sort)

        // ALL is requested without a sort type filter
        val typeEnum = if (sort == CurrencyActivitySortTypeEnum.ALL) null else sort

        // A non-null startTime always goes to the network, even when the entry is fresh, because
        // the key holds one list and cannot answer a request that starts at another time.
        return if (cache.isExpired(cacheKey) || startTime != null) {
            // The network path unwraps the refreshed rates to their exchangeRateMap, so rates are
            // refreshed each time activity is fetched remotely; the response body is read as a
            // string and parsed like the cached text.
            accountingRepository.getAndRefreshExchangeRates().map { it.exchangeRateMap }.flatMap { exchangeRates ->
                apiService.getCurrencyActivity(currency.code, stage, typeEnum, startTime, limit).map { response ->
                    currencyActivityParser.parse(response.string()).list.map { currencyActivityMapper.mapFromRemote(it, currency, exchangeRates) }
                }
            }
        } else {
            accountingRepository.getExchangeRates().flatMap { exchangeRates ->
                val data = currencyActivityParser.parse(cache.get(cacheKey)!!).list!!.map {
                    currencyActivityMapper.mapFromRemote(it, currency, exchangeRates)
                }
                Single.just(data)
            }
        }

    }

    override fun getDepositActivity(currency: Currency,id: String): Single<CurrencyActivity.DepositActivity> {
        val cacheKey = buildCacheKey(id, currency.code, CacheKey.DEPOSIT_ACTIVITY)

        // On expiry, refreshes rates and then fetches the deposit by currency code and id, casting
        // the mapped result to DepositActivity.
        return if (cache.isExpired(cacheKey)) {
            accountingRepository.getAndRefreshExchangeRates().map { it.exchangeRateMap }.flatMap { exchangeRates ->
                val data = apiService.getDeposit(currency.code, id).map { json ->
                    currencyActivityMapper.mapFromRemote(json, currency, exchangeRates) as CurrencyActivity.DepositActivity
                }
                data
            }
        } else {
            accountingRepository.getExchangeRates().flatMap { exchangeRates ->
                val data = currencyActivityMapper.mapFromRemote(cache.get(cacheKey, CurrencyActivityJson.DepositActivityJson::class.java)!!, currency, exchangeRates)
                Single.just(data as CurrencyActivity.DepositActivity)
            }
        }
    }

    override fun getExchangeTrades(id: String, market: String): Single<List<Trade>> {
        val cacheKey = "${CacheKey.EXCHANGE_TRADES.value}$id"
        // On expiry the raw TradesListJson is stored before conversion, so later calls within the
        // cache's freshness window read it back through the else branch.
        return if (cache.isExpired(cacheKey)) {
            apiService.getExchangeTrades(id, market).map {
                cache.set(cacheKey, TradesListJson::class.java, it)
                it.trades.map(this::toTrade)
            }
        } else {
            // This !! runs outside any Single, so a fresh key with no entry throws at call time
            // instead of returning an error Single.
            val cachedTrades = cache.get(cacheKey, TradesListJson::class.java)!!.trades
            val result = cachedTrades.map(this::toTrade)
            Single.just(result)
        }
    }

    override fun getOrderTransactionsShort(orderId: String, limit: Int, startTime: Long?): Single<List<TransactionShort>> {
        val cacheKey = "${CacheKey.CURRENCY_ORDER_TRANSACTIONS.value}$orderId"
        // When the entry is fresh and startTime is null, limit is not used and the cached list is
        // returned as is.
        return if (cache.isExpired(cacheKey) || startTime != null) {
            apiService.getOrderTransactionsShort(orderId, limit, startTime).map {
                // Only the first page, requested without startTime, is stored, so a later page
                // never replaces the list kept under this order's key.
                if (startTime == null) {
                    cache.set(cacheKey, TransactionShortListJson::class.java, it)
                }
                it.transactions.map(this::toTransactionShort)
            }
        } else {
            // Like the trades branch, a missing entry here throws synchronously, before any Single
            // exists.
            val cachedTransactions = cache.get(cacheKey, TransactionShortListJson::class.java)!!.transactions
            val result = cachedTransactions.map(this::toTransactionShort)
            Single.just(result)
        }
    }

    override fun getPaymentActivity(currency: Currency,id: String): Single<CurrencyActivity.MiningActivity> {
        val cacheKey = buildCacheKey(id, currency.code, CacheKey.PAYMENT_ACTIVITY)

        // On expiry, refreshes rates and fetches the mining payment by currency code and id; the
        // cached branch reads a MiningActivityJson instead.
        return if (cache.isExpired(cacheKey)) {
            accountingRepository.getAndRefreshExchangeRates().map { it.exchangeRateMap }.flatMap { exchangeRates ->
                apiService.getMiningPayment(currency.code, id).map { json ->
                    currencyActivityMapper.mapFromRemote(json, currency, exchangeRates) as CurrencyActivity.MiningActivity
                }
            }
        } else {
            accountingRepository.getExchangeRates().flatMap { exchangeRates ->
                val data = currencyActivityMapper.mapFromRemote(cache.get(cacheKey, CurrencyActivityJson.MiningActivityJson::class.java)!!, currency, exchangeRates)
                Single.just(data as CurrencyActivity.MiningActivity)
            }
        }
    }

    override fun getWithdrawalActivity(currency: Currency,id: String): Single<CurrencyActivity.WithdrawalActivity> {
        val cacheKey = buildCacheKey(id, currency.code, CacheKey.WITHDRAWAL_ACTIVITY)

        // On expiry, refreshes rates and fetches the withdrawal by currency code and id; otherwise
        // it maps the stored WithdrawalActivityJson with current rates.
        return if (cache.isExpired(cacheKey)) {
            accountingRepository.getAndRefreshExchangeRates().map { it.exchangeRateMap }.flatMap { exchangeRates ->
                apiService.getWithdrawal(currency.code, id).map { json ->
                    currencyActivityMapper.mapFromRemote(json, currency, exchangeRates) as CurrencyActivity.WithdrawalActivity
                }
            }
        } else {
            accountingRepository.getExchangeRates().flatMap { exchangeRates ->
                val data = currencyActivityMapper.mapFromRemote(cache.get(cacheKey, CurrencyActivityJson.WithdrawalActivityJson::class.java)!!, currency, exchangeRates)
                Single.just(data as CurrencyActivity.WithdrawalActivity)
            }
        }
    }
}
