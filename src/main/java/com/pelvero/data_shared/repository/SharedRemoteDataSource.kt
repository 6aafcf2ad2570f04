/*
 * Serves the profile, the currency list and the exchange rates from an ExpiringCache while a copy
 * is kept, and otherwise calls the server and stores the answer. Each getter chooses between the
 * kept value and the network call when it is called, not when the Single is subscribed. Because
 * map returns the result of put, put yields the stored value, and that value is what the Single
 * emits.
 */
package com.pelvero.data_shared.repository

import com.pelvero.base.cache.ExpiringCache
import com.pelvero.data_shared.mapper.toRateMap
import com.pelvero.data_shared.model.CurrenciesJson
import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.data_shared.network.pay.SharedPayApiService
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/**
 * The shared server calls, with the three answers nearly every screen reads (the profile, the
 * currency list and the exchange rates) kept for a while so screens opened together ask once.
 */
interface SharedRemoteDataSource {
    val sharedApiService: SharedApiService
    val sharedPayApiService: SharedPayApiService

    /** forced skips the kept answer and asks the server again. */
    fun getProfile(forced: Boolean = false): Single<ProfileJson>
    fun clearProfileCache()
    fun getCurrencies(): Single<CurrenciesJson>
    fun getExchangeRates(): Single<Map<String, BigDecimal>>
}

class SharedRemoteDataSourceImpl(
    override val sharedApiService: SharedApiService,
    override val sharedPayApiService: SharedPayApiService,
) : SharedRemoteDataSource {

    private val profileCache = ExpiringCache<ProfileJson>(PROFILE_TTL_MS)
    private val currenciesCache = ExpiringCache<CurrenciesJson>(CURRENCIES_TTL_MS)
    private val ratesCache = ExpiringCache<Map<String, BigDecimal>>(RATES_TTL_MS)

    /**
     * Forced only skips the read. The fresh answer still replaces the kept one, so later unforced
     * callers get it.
     */
    override fun getProfile(forced: Boolean): Single<ProfileJson> {
        val kept = if (forced) null else profileCache.get()
        return kept?.let { Single.just(it) }
            ?: sharedApiService.getProfile().map { profileCache.put(it) }
    }

    override fun clearProfileCache() = profileCache.clear()

    override fun getCurrencies(): Single<CurrenciesJson> =
        currenciesCache.get()?.let { Single.just(it) }
            ?: sharedApiService.getCurrencies().map { currenciesCache.put(it) }

    /**
     * The rates are stored already converted by toRateMap, so a hit skips the conversion.
     */
    override fun getExchangeRates(): Single<Map<String, BigDecimal>> =
        ratesCache.get()?.let { Single.just(it) }
            ?: sharedApiService.getExchangeRates().map { ratesCache.put(it.toRateMap()) }

    private companion object {
        /**
         * By their names these are milliseconds: 30 s for the profile, 10 min for the currencies
         * and 1 min for the rates.
         */
        const val PROFILE_TTL_MS = 30_000L
        const val CURRENCIES_TTL_MS = 10 * 60_000L
        const val RATES_TTL_MS = 60_000L
    }
}
