/*
 * Holds the application-wide bindings. It maps the execution-thread, storage, security,
 * permission, fingerprint and cache interfaces to concrete classes, and creates expiring caches
 * for rates, tickers, currencies and accounts. It also creates holder objects that separate
 * injection sites share. Every provider except the last is PerApplication, so one instance serves
 * the whole application component. Several providers depend on each other: local storage needs
 * this module's security manager and cache, and the passcode manager needs that local storage.
 */
package com.pelvero.metallum.inject.module

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.pelvero.metallum.data.caching.CacheImpl
import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser
import com.pelvero.metallum.data.permissions.PermissionRequestImpl
import com.pelvero.metallum.data.security.SecurityManagerImpl
import com.pelvero.metallum.data.source.cache.ExpiringCache
import com.pelvero.metallum.data.storage.LocalStorageImpl
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.interactor.ExecutionThread
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.PostExecutionThread
import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.exchange.PriceTicker
import com.pelvero.metallum.domain.permissions.PermissionRequest
import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.fingerprint.FingerprintManager
import com.pelvero.metallum.fingerprint.FingerprintManagerImpl
import com.pelvero.metallum.inject.scopes.PerApplication
import com.pelvero.metallum.presentation.AddressData
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.MarketPlaceChangeData
import com.pelvero.metallum.presentation.OrderPriceData
import com.pelvero.metallum.presentation.PoolData
import com.pelvero.metallum.presentation.RefreshProfilePicture
import com.pelvero.metallum.presentation.RefreshTransactions
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart
import com.pelvero.metallum.presentation.RigLiveData
import com.pelvero.metallum.presentation.RigsData
import com.pelvero.metallum.presentation.ShowOrderDetailsData
import com.pelvero.metallum.utils.NetworkExecutionThread
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.PasscodeManager
import com.pelvero.metallum.utils.UiThread
import com.pelvero.metallum.utils.WalletNumberFormatter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    /**
     * Binds each interface to an injected implementation; this module does not construct
     * NetworkExecutionThread or UiThread itself.
     */
    @PerApplication
    @Provides
    fun provideExecutionThread(networkExecutionThread: NetworkExecutionThread): ExecutionThread {
        return networkExecutionThread
    }

    @PerApplication
    @Provides
    fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread {
        return uiThread
    }

    /**
     * Both formatters depend on GetFiatCurrencyUseCase and are PerApplication, so each is created
     * once and shared by every consumer, such as the history-stats view model.
     */
    @PerApplication
    @Provides
    fun provideNumberFormatter(getFiatCurrencyUseCase: GetFiatCurrencyUseCase): NumberFormatter {
        return NumberFormatter(getFiatCurrencyUseCase)
    }

    @PerApplication
    @Provides
    fun provideWalletNumberFormatter(getFiatCurrencyUseCase: GetFiatCurrencyUseCase): WalletNumberFormatter {
        return WalletNumberFormatter(getFiatCurrencyUseCase)
    }

    /**
     * Needs SecurityManager and Cache, both provided later in this class; declaration order does
     * not matter, since Dagger resolves the graph as a whole.
     */
    @PerApplication
    @Provides
    fun provideLocalStorage(context: Context, securityManager: SecurityManager, cache: Cache): LocalStorage {
        return LocalStorageImpl(context, securityManager, cache)
    }


    /**
     * 10 * 60_000 = 600,000, the same as the currencies cache; the ticker and accounts caches use
     * 2 * 60 * 60_000 = 7,200,000, twelve times as long.
     */
    @PerApplication
    @Provides
    fun provideExchangeRatesCache(): ExpiringCache<Map<String, ExchangeRate>> {
        return ExpiringCache(10 * 60_000)
    }

    /**
     * The caches are told apart only by their generic type, so a second ExpiringCache with the
     * same type parameter would need a qualifier.
     */
    @PerApplication
    @Provides
    fun providePriceTickerCache(): ExpiringCache<Map<String, PriceTicker>> {
        return ExpiringCache(2 * 60 * 60_000)
    }

    @PerApplication
    @Provides
    fun provideCurrenciesCache(): ExpiringCache<Map<String, Currency>> {
        return ExpiringCache(10 * 60_000)
    }

    @PerApplication
    @Provides
    fun provideAccountsCache(): ExpiringCache<List<Account>> {
        return ExpiringCache(2 * 60 * 60_000)
    }

    /**
     * Built on the shared LocalStorage instance, so it works on the same storage object as every
     * other LocalStorage consumer.
     */
    @PerApplication
    @Provides
    fun providePasscodeManager(localStorage: LocalStorage): PasscodeManager {
        return PasscodeManager(localStorage)
    }

    /**
     * Wraps the AndroidX FingerprintManagerCompat for the given context behind the app's own
     * FingerprintManager interface.
     */
    @PerApplication
    @Provides
    fun provideFingerprintManager(context: Context): FingerprintManager {
        return FingerprintManagerImpl(FingerprintManagerCompat.from(context))
    }

    @PerApplication
    @Provides
    fun providePermissionRequest(context: Context): PermissionRequest {
        return PermissionRequestImpl(context)
    }

    @PerApplication
    @Provides
    fun provideSecurityManager(context: Context): SecurityManager {
        return SecurityManagerImpl(context)
    }

    /**
     * The parser and the cache below both take the injected Moshi instance, which this module does
     * not provide.
     */
    @PerApplication
    @Provides
    fun provideCurrencyActivityParser(moshi: Moshi): CurrencyActivityParser {
        return CurrencyActivityParser(moshi)
    }

    @PerApplication
    @Provides
    fun provideCache(context: Context, moshi: Moshi): Cache {
        return CacheImpl(context, moshi)
    }

    /**
     * The holders from here down take no arguments and are PerApplication, so each is a single
     * object shared by every site that injects it.
     */
    @PerApplication
    @Provides
    fun provideOrderPriceData(): OrderPriceData {
        return OrderPriceData()
    }

    @PerApplication
    @Provides
    fun provideAddressData(): AddressData {
        return AddressData()
    }

    @PerApplication
    @Provides
    fun provideShowOrderDetailsData(): ShowOrderDetailsData {
        return ShowOrderDetailsData()
    }

    @PerApplication
    @Provides
    fun provideRefreshProfilePicture(): RefreshProfilePicture {
        return RefreshProfilePicture()
    }

    @PerApplication
    @Provides
    fun provideRigsData(): RigsData {
        return RigsData()
    }

    @PerApplication
    @Provides
    fun provideRigLiveData(): RigLiveData {
        return RigLiveData()
    }

    @PerApplication
    @Provides
    fun provideRefreshTransactions(): RefreshTransactions {
        return RefreshTransactions()
    }

    @PerApplication
    @Provides
    fun provideMarketPlaceChange(): MarketPlaceChangeData {
        return MarketPlaceChangeData()
    }

    @PerApplication
    @Provides
    fun provideCancelRepeatTimerData(): RepeatTimerDataStopStart {
        return RepeatTimerDataStopStart()
    }

    @PerApplication
    @Provides
    fun provideFiatCurrencyData(): FiatCurrencyData {
        return FiatCurrencyData()
    }

    @PerApplication
    @Provides
    fun providePoolData(): PoolData {
        return PoolData()
    }

    /**
     * Unscoped, so every injection gets a new CurrencyWithdrawAddressData and nothing is shared
     * through it, unlike the holders above.
     */
    @Provides
    fun provideCurrencyWithdrawAddressData(): CurrencyWithdrawAddressData {
        return CurrencyWithdrawAddressData()
    }
}
