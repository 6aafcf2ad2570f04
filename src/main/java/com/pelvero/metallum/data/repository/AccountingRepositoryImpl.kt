/*
 * Serves account, currency, exchange-rate, fee, currency-status and deposit-address data,
 * answering from a cache when it can and otherwise from ApiService. Accounts and the currency list
 * are kept in the keyed Cache as raw API JSON and mapped to domain models on every read. Exchange
 * rates are kept in a separate ExpiringCache as an already mapped map. Remote results are written
 * to their cache before mapping, so a later call within the expiry window returns cached data.
 * Small nested Function classes with shared instances turn lists into maps and tag results as
 * LOCAL or REMOTE.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.cache.ExpiringCache
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.AccountMapper
import com.pelvero.metallum.data.source.remote.mapper.AccountsListMapper
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper
import com.pelvero.metallum.data.source.remote.mapper.FeeMapper
import com.pelvero.metallum.data.source.remote.model.api.AccountJson
import com.pelvero.metallum.data.source.remote.model.api.AccountListJson
import com.pelvero.metallum.data.source.remote.model.api.CryptoCurrencyListJson
import com.pelvero.metallum.data.source.remote.model.api.CurrencyStatusJson
import com.pelvero.metallum.data.source.remote.model.api.DepositAddressListJson
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.AccountList
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.CurrencyStatus
import com.pelvero.metallum.domain.model.DepositAddress
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.ExchangeRateMap
import com.pelvero.metallum.domain.model.FeeRule
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.SourceType
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Account cache keys include the organization id from localStorage, so cached accounts are kept
 * apart per organization.
 */
internal class AccountingRepositoryImpl(
    private val apiService: ApiService,
    private val accountMapper: AccountMapper,
    private val currencyMapper: CurrencyMapper,
    private val exchangeRateMapper: ExchangeRateMapper,
    private val cache: Cache,
    private val localStorage: LocalStorage,
    private val feeMapper: FeeMapper,
    private val exchangeRatesCache: ExpiringCache<Map<String, ExchangeRate>>,
    private val accountsMapper: AccountsListMapper
) : AccountingRepository {

    // region Public methods

    override fun getAccount(currencyCode: String): Single<Account> {
        // The key is built per organization and currency, so two currencies, or the same currency
        // under another organization, never share an entry.
        val cacheKey = accountCacheKey(currencyCode)
        return if (!cache.isExpired(cacheKey))
            // Assumes that a non-expired key always has a stored AccountJson. The read and the
            // mapping run right away, when the method is called, not when the Single is
            // subscribed.
            Single.just(accountMapper.mapFromRemote(cache.get(cacheKey, AccountJson::class.java)!!))
        else
            apiService.getAccountNew(currencyCode).map { accountJson ->
                cache.set(cacheKey, AccountJson::class.java, accountJson)
                // The cache is written with the raw JSON before mapping, so cached entries keep
                // the API shape and go through the mapper again on each cache hit.
                accountMapper.mapFromRemote(accountJson)
            }
    }

    /**
     * Follows the same check-expiry, read-or-fetch-and-store pattern as getAccount, using the
     * organization-level list key.
     */
    override fun getAccounts(): Single<AccountList> {
        val cacheKey = accountsCacheKey()
        return if (!cache.isExpired(cacheKey))
            // Assumes that a non-expired list key always has a stored AccountListJson.
            Single.just(accountsMapper.mapFromRemote(cache.get(cacheKey, AccountListJson::class.java)!!))
        else
            apiService.getAccountsNew().map { accountsJson ->
                cache.set(cacheKey, AccountListJson::class.java, accountsJson)
                accountsMapper.mapFromRemote(accountsJson)
            }
    }

    /**
     * Setting skipCache to true forces a network fetch and overwrites the cached list even if it
     * has not expired.
     */
    override fun getAllCurrencies(skipCache: Boolean): Single<CurrencyMap> {
        val cacheKey = CacheKey.CURRENCIES.value
        // Unlike getAccount, this tests for a forced refresh or expiry first, so the fetching branch comes first.
        return if (skipCache || cache.isExpired(cacheKey))
            // Each branch runs the same list-to-map step and differs only in the SourceType tag:
            // REMOTE here, LOCAL for the cache branch.
            apiService.getListOfCurrencies()
                .map { currenciesResponse ->
                    cache.set(cacheKey, CryptoCurrencyListJson::class.java, currenciesResponse)
                    // The raw response is cached before its currencies are mapped one by one to
                    // Currency.
                    currenciesResponse.currencies.map(currencyMapper::mapFromRemote)
                }
                .map(CurrencyListToMap.remoteInstance)
                .map(CurrencyMapFactory.remoteInstance)
        else
            Single.just(cache.get(cacheKey, CryptoCurrencyListJson::class.java))
                .map { currenciesJson -> currenciesJson.currencies.map(currencyMapper::mapFromRemote) }
                .map(CurrencyListToMap.localInstance)
                .map(CurrencyMapFactory.localInstance)
    }

    /**
     * freshData is only assembled here. A Single does nothing until it is subscribed, so the
     * network call and the cache write happen only when it is returned, which is when the cache
     * holds no rates.
     */
    override fun getAndRefreshExchangeRates(): Single<ExchangeRateMap> {
        val local = exchangeRatesCache.get()
        // Rates are keyed by concatenating the two currency codes, so a BTC to USD rate is stored
        // under "BTCUSD". doOnSuccess stores that map before it is wrapped as REMOTE.
        val freshData = apiService.getExchangeRates()
            .map { exchangeRatesJson -> exchangeRatesJson.list.map(exchangeRateMapper::mapFromRemote) }
            .map(ExchangeRateListToMap.instance)
            .doOnSuccess(exchangeRatesCache::put)
            .map(ExchangeRateMapWrapper.instance)
        // A cache hit is wrapped as LOCAL and skips the network entirely.
        return if (local != null)
            Single.just(ExchangeRateMap(SourceType.LOCAL, local))
        else
            freshData
    }

    /**
     * Reads the cache only and never calls isExpired. Returns null when nothing is stored for this
     * organization and currency.
     */
    override fun getCachedAccount(currencyCode: String): Account? {
        val cacheKey = accountCacheKey(currencyCode)
        return cache.get(cacheKey, AccountJson::class.java)?.let(accountMapper::mapFromRemote)
    }

    override fun getCachedAccounts(): AccountList? {
        val cacheKey = accountsCacheKey()
        // Same cache-only read as getCachedAccount, for the organization-level list key.
        return cache.get(cacheKey, AccountListJson::class.java)?.let(accountsMapper::mapFromRemote)
    }

    /**
     * Repeats the keying by currency code and always tags the result LOCAL. Returns null when no
     * currency list has been cached.
     */
    override fun getCachedAllCurrencies(): CurrencyMap? =
        cache.get(CacheKey.CURRENCIES.value, CryptoCurrencyListJson::class.java)
            ?.let {currencies ->
                currencies.currencies.map(currencyMapper::mapFromRemote).associateBy { it.code }
            }
            ?.let { CurrencyMap(SourceType.LOCAL, it) }

    /**
     * Returns the cached map unwrapped, without a SourceType, or null.
     */
    override fun getCachedExchangeRates(): Map<String, ExchangeRate>? = exchangeRatesCache.get()

    /**
     * Never cached. Each subscription calls the API.
     */
    override fun getCurrenciesStatus(): Single<List<CurrencyStatus>> {
        return apiService.getCurrenciesStatus().map(CurrencyStatusMapper.instance)
    }

    /**
     * Shares exchangeRatesCache with getAndRefreshExchangeRates, so a fetch through either method
     * serves later reads from both. Setting skipCache to true always refetches and overwrites the
     * cache.
     */
    override fun getExchangeRates(skipCache: Boolean): Single<Map<String, ExchangeRate>> {
        val local = exchangeRatesCache.get()
        return if (local != null && !skipCache)
            Single.just(local)
        else
            apiService.getExchangeRates()
                .map { exchangeRatesJson -> exchangeRatesJson.list.map(exchangeRateMapper::mapFromRemote) }
                .map(ExchangeRateByPairMapper.instance)
                .doOnSuccess(exchangeRatesCache::put)
    }

    /**
     * Never cached. The rule keys are kept exactly as the API returns them, and only each value is
     * mapped to FeeRule.
     */
    override fun getFees(operationType: OperationTypeEnum, walletType: WalletTypeEnum): Single<Map<String, FeeRule>> {
        return apiService.getFees(operationType, walletType)
            .map { it.rules.mapValues { entry -> feeMapper.mapFromRemote(entry.value) } }
    }

    /**
     * amount may be null and is passed to the API unchanged.
     */
    override fun getOrCreateDepositAddresses(currency: String, walletType: WalletTypeEnum, amount: String?): Single<List<DepositAddress>> {
        return apiService.getOrCreateDepositAddresses(currency, walletType, amount)
            .map(DepositAddressListMapper.instance)
    }

    // endregion

    // region Private methods

    private fun accountCacheKey(currency: String): String {
        // The parts are joined with no separator. For example, prefix, organization "12" and "BTC"
        // give prefix + "12BTC".
        return "${CacheKey.ACCOUNT_NEW.value}${localStorage.getOrganizationId()}$currency"
    }

    private fun accountsCacheKey(): String {
        // Same prefix-plus-organization scheme, without a currency suffix.
        return "${CacheKey.ACCOUNTS_NEW.value}${localStorage.getOrganizationId()}"
    }

    // endregion

    // region Function implementations

    private class ExchangeRateListToMap: Function<List<ExchangeRate>, Map<String, ExchangeRate>> {

        companion object {

            /**
             * A single shared instance is enough because apply keeps no state.
             */
            val instance = ExchangeRateListToMap()
        }

        override fun apply(exchangeRates: List<ExchangeRate>): Map<String, ExchangeRate> =
            exchangeRates.associateBy {
                // If two rates share a pair, associateBy keeps the last one in the list.
                it.fromCurrency + it.toCurrency
            }
    }

    /**
     * The flag only selects the SourceType attached to the map.
     */
    private class CurrencyMapFactory(val local: Boolean): Function<Map<String, Currency>, CurrencyMap> {

        companion object {

            val remoteInstance = CurrencyMapFactory(false)
            val localInstance = CurrencyMapFactory(true)
        }

        override fun apply(data: Map<String, Currency>): CurrencyMap =
            CurrencyMap(
                sourceType = if (local) SourceType.LOCAL else SourceType.REMOTE,
                currencyMap = data
            )
    }

    private class ExchangeRateMapWrapper: Function<Map<String, ExchangeRate>, ExchangeRateMap> {

        companion object {

            val instance = ExchangeRateMapWrapper()
        }

        /**
         * Used only on the fetch path, so the result is always tagged REMOTE.
         */
        override fun apply(data: Map<String, ExchangeRate>): ExchangeRateMap =
            ExchangeRateMap(
                sourceType = SourceType.REMOTE,
                exchangeRateMap = data
            )
    }

    private class CurrencyListToMap(val local: Boolean): Function<List<Currency>, Map<String, Currency>> {

        companion object {

            val remoteInstance = CurrencyListToMap(false)
            val localInstance = CurrencyListToMap(true)
        }

        override fun apply(currenciesResponse: List<Currency>): Map<String, Currency> {
            // If currency codes repeat, the last Currency with that code wins.
            return currenciesResponse.associateBy { it.code }
        }
    }

    private class CurrencyStatusMapper: Function<List<CurrencyStatusJson>, List<CurrencyStatus>> {

        companion object {

            val instance = CurrencyStatusMapper()
        }

        override fun apply(statuses: List<CurrencyStatusJson>): List<CurrencyStatus> {
            // Copies four fields straight across, one status per JSON entry and in the same order.
            return statuses.map { CurrencyStatus(it.wallet, it.coin, it.enabled, it.mode) }
        }
    }

    private class ExchangeRateByPairMapper: Function<List<ExchangeRate>, Map<String, ExchangeRate>> {

        companion object {

            val instance = ExchangeRateByPairMapper()
        }

        override fun apply(exchangeRates: List<ExchangeRate>): Map<String, ExchangeRate> {
            // Uses the same from-plus-to key as ExchangeRateListToMap, so both exchange-rate paths
            // write maps with the same keys into the shared cache.
            return exchangeRates.associateBy { it.fromCurrency + it.toCurrency }
        }
    }

    private class DepositAddressListMapper: Function<DepositAddressListJson, List<DepositAddress>> {

        companion object {

            val instance = DepositAddressListMapper()
        }

        override fun apply(response: DepositAddressListJson): List<DepositAddress> {
            // Keeps only the address of each entry, in response order. An empty list maps to an
            // empty result.
            return response.list.map { DepositAddress(it.address) }
        }
    }

    // endregion
}
