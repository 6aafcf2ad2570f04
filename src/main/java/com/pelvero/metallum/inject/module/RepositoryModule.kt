/*
 * Binds each domain repository interface to its data-layer implementation for Dagger, so consumers
 * ask for the interface and receive an Impl built from an ApiService, mappers, caches and local
 * storage. Each provider takes its collaborators as Dagger-resolved parameters and passes them
 * positionally to the Impl constructor. A few small mappers and the profile-picture repository are
 * constructed inline instead of injected. No provider carries a scope annotation, so every
 * injection builds a fresh repository, while the objects handed in are shared only as far as their
 * own bindings are scoped.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser
import com.pelvero.metallum.data.repository.AccountingActivityRepositoryImpl
import com.pelvero.metallum.data.repository.AccountingRepositoryImpl
import com.pelvero.metallum.data.repository.AuthRepositoryImpl
import com.pelvero.metallum.data.repository.ExchangeRepositoryImpl
import com.pelvero.metallum.data.repository.KriptomatRepositoryImpl
import com.pelvero.metallum.data.repository.KycRepositoryImpl
import com.pelvero.metallum.data.repository.MarketplaceRepositoryImpl
import com.pelvero.metallum.data.repository.MiningRepositoryImpl
import com.pelvero.metallum.data.repository.NotificationRepositoryImpl
import com.pelvero.metallum.data.repository.OrganizationRepositoryImpl
import com.pelvero.metallum.data.repository.ProfilePictureRepositoryImpl
import com.pelvero.metallum.data.repository.ProfileRepositoryImpl
import com.pelvero.metallum.data.repository.SupportRepositoryImpl
import com.pelvero.metallum.data.repository.WithdrawalRepositoryImpl
import com.pelvero.metallum.data.source.cache.ExpiringCache
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.AccountMapper
import com.pelvero.metallum.data.source.remote.mapper.AccountsListMapper
import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmBasicsMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper
import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper
import com.pelvero.metallum.data.source.remote.mapper.FeeMapper
import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper
import com.pelvero.metallum.data.source.remote.mapper.MiningGroupsMapper
import com.pelvero.metallum.data.source.remote.mapper.MyOrderMapper
import com.pelvero.metallum.data.source.remote.mapper.NotificationMapper
import com.pelvero.metallum.data.source.remote.mapper.NotificationSettingMapper
import com.pelvero.metallum.data.source.remote.mapper.OrderStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.OrganizationMapper
import com.pelvero.metallum.data.source.remote.mapper.PoolListMapper
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper
import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper
import com.pelvero.metallum.data.source.remote.mapper.RefreshTokenMapper
import com.pelvero.metallum.data.source.remote.mapper.RigGroupMapper
import com.pelvero.metallum.data.source.remote.mapper.RigMapper
import com.pelvero.metallum.data.source.remote.mapper.RigStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.RigsPayoutsMapper
import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper
import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper
import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper
import com.pelvero.metallum.data.source.remote.model.mapper.NotificationSettingRequestMapper
import com.pelvero.metallum.data.source.remote.model.mapper.OrganizationRequestMapper
import com.pelvero.metallum.data.source.remote.model.mapper.UserRequestMapper
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.exchange.PriceTicker
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.repository.ExchangeRepository
import com.pelvero.metallum.domain.repository.KriptomatRepository
import com.pelvero.metallum.domain.repository.KycRepository
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import com.pelvero.metallum.domain.repository.MiningRepository
import com.pelvero.metallum.domain.repository.NotificationsRepository
import com.pelvero.metallum.domain.repository.OrganizationRepository
import com.pelvero.metallum.domain.repository.ProfileRepository
import com.pelvero.metallum.domain.repository.SupportRepository
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import com.pelvero.metallum.domain.session.SessionManager
import com.pelvero.metallum.domain.storage.LocalStorage

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    /**
     * Depends on the AccountingRepository binding rather than on an Impl, so Dagger resolves
     * provideAccountingRepository first and any change to that provider is picked up here too.
     */
    @Provides
    fun provideAccountingActivityRepository(
            apiService: ApiService,
            currencyActivityParser: CurrencyActivityParser,
            accountingRepository: AccountingRepository,
            localStorage: LocalStorage,
            cache: Cache,
            currencyActivityMapper: CurrencyActivityMapper
    ): AccountingActivityRepository {
        // Arguments are positional and follow the Impl constructor, not the parameter list above:
        // the mapper comes before the parser here, so reordering either side must keep them
        // aligned.
        return AccountingActivityRepositoryImpl(apiService,
                accountingRepository,
                currencyActivityMapper,
                currencyActivityParser,
                localStorage,
                cache)
    }

    /**
     * Asks for the exchange-rate cache by its full generic type; Dagger keys bindings on type
     * arguments, so ExpiringCache of exchange rates and ExpiringCache of price tickers resolve to
     * different bindings.
     */
    @Provides
    fun provideAccountingRepository(
            apiService: ApiService,
            exchangeRatesCache: ExpiringCache<Map<String, ExchangeRate>>,
            cache: Cache,
            localStorage: LocalStorage,
            accountMapper: AccountMapper,
            currencyMapper: CurrencyMapper,
            exchangeRateMapper: ExchangeRateMapper
    ): AccountingRepository {
        // FeeMapper and AccountsListMapper are created with no arguments right here, so they
        // cannot be replaced through the graph and a new pair comes with every repository this
        // provider builds.
        return AccountingRepositoryImpl(
                apiService,
                accountMapper,
                currencyMapper,
                exchangeRateMapper,
                cache,
                localStorage,
                FeeMapper(),
                exchangeRatesCache,
                AccountsListMapper()
        )
    }

    /**
     * Takes the same ExpiringCache types that the accounting and exchange repositories request;
     * AuthRepositoryImpl shares cached state with them only if those cache bindings hand out one
     * instance.
     */
    @Provides
    fun provideAuthRepository(
            apiService: ApiService,
            sessionManager: SessionManager,
            currenciesCache: ExpiringCache<Map<String, Currency>>,
            exchangeRatesCache: ExpiringCache<Map<String, ExchangeRate>>,
            priceTickerCache: ExpiringCache<Map<String, PriceTicker>>,
            accountsCache: ExpiringCache<List<Account>>,
            cache: Cache,
            localStorage: LocalStorage,
            profileEntityMapper: ProfileEntityMapper,
            refreshTokenMapper: RefreshTokenMapper
    ): AuthRepository {
        // The caches go in as currencies, accounts, price tickers, then exchange rates, which
        // differs from the parameter order above; only the constructor's positional order matters.
        return AuthRepositoryImpl(
                apiService,
                profileEntityMapper,
                refreshTokenMapper,
                sessionManager,
                currenciesCache,
                accountsCache,
                priceTickerCache,
                exchangeRatesCache,
                cache
        )
    }

    /**
     * Receives the price-ticker cache by its generic type, the same binding type that
     * provideAuthRepository requests.
     */
    @Provides
    fun provideExchangeRepository(
            apiService: ApiService,
            priceTickerCache: ExpiringCache<Map<String, PriceTicker>>,
            exchangeOrderMapper: ExchangeOrderMapper
    ): ExchangeRepository {
        return ExchangeRepositoryImpl(apiService,
                priceTickerCache,
                exchangeOrderMapper
        )
    }

    /**
     * Needs only ApiService, so no mapper or cache is wired into this repository from here.
     */
    @Provides
    fun provideKriptomatRepository(
            apiService: ApiService
    ): KriptomatRepository {
        return KriptomatRepositoryImpl(apiService)
    }

    @Provides
    fun provideKycRepository(apiService: ApiService): KycRepository {
        return KycRepositoryImpl(apiService)
    }

    @Provides
    fun provideMarketplaceRepository(
            apiService: ApiService,
            cache: Cache,
            algorithmMapper: AlgorithmMapper,
            marketStatMapper: MarketStatMapper,
            myOrderMapper: MyOrderMapper,
            poolVerificationMapper: PoolVerificationMapper,
            poolMapper: PoolMapper,
            poolListMapper: PoolListMapper,
            orderStatsMapper: OrderStatsMapper,
            transactionMapper: TransactionMapper,
            transactionListMapper: TransactionListMapper,
            localStorage: LocalStorage
    ): MarketplaceRepository {
        // Cache comes before localStorage in this call, while the parameter list has them the
        // other way round; the constructor's positions decide.
        return MarketplaceRepositoryImpl(
                apiService,
                algorithmMapper,
                marketStatMapper,
                myOrderMapper,
                poolVerificationMapper,
                poolMapper,
                poolListMapper,
                orderStatsMapper,
                cache,
                localStorage
        )
    }

    @Provides
    fun provideMiningRepository(
            apiService: ApiService,
            cache: Cache,
            localStorage: LocalStorage,
            rigMapper: RigMapper,
            rigGroupMapper: RigGroupMapper,
            rigStatsMapper: RigStatsMapper,
            algorithmStatsMapper: AlgorithmStatsMapper,
            rigsPayoutsMapper: RigsPayoutsMapper,
            algorithmBasicsMapper: AlgorithmBasicsMapper,
            miningGroupsMapper: MiningGroupsMapper
    ): MiningRepository {
        // cache and localStorage come last in the constructor, after all the mappers.
        return MiningRepositoryImpl(
                apiService,
                rigMapper,
                rigGroupMapper,
                rigStatsMapper,
                algorithmStatsMapper,
                rigsPayoutsMapper,
                algorithmBasicsMapper,
                miningGroupsMapper,
                cache,
                localStorage
        )
    }

    /**
     * The interface is NotificationsRepository while the Impl is NotificationRepositoryImpl, so a
     * search by one name will not find the other.
     */
    @Provides
    fun provideNotificationsRepository(
            apiService: ApiService,
            cache: Cache,
            notificationMapper: NotificationMapper,
            notificationSettingMapper: NotificationSettingMapper,
            notificationSettingRequestMapper: NotificationSettingRequestMapper
    ): NotificationsRepository {
        return NotificationRepositoryImpl(
                apiService,
                notificationMapper,
                notificationSettingMapper,
                notificationSettingRequestMapper
        )
    }

    /**
     * Builds its own ProfilePictureRepositoryImpl from the apiService and cache it was given, so
     * the organization and profile repositories each hold a separate instance that shares those
     * two collaborators.
     */
    @Provides
    fun provideOrganizationRepository(
            apiService: ApiService,
            cache: Cache,
            organizationMapper: OrganizationMapper,
            apiKeyMapper: ApiKeyMapper,
            activityLogMapper: ActivityLogMapper
    ): OrganizationRepository {
        // OrganizationRequestMapper is constructed directly with no arguments rather than
        // injected.
        return OrganizationRepositoryImpl(
                apiService,
                organizationMapper,
                apiKeyMapper,
                activityLogMapper,
                cache,
                ProfilePictureRepositoryImpl(
                        apiService,
                        cache
                ),
                OrganizationRequestMapper()
        )
    }

    /**
     * Uses the same ProfileEntityMapper binding that provideAuthRepository requests, so both
     * repositories map profile data through whatever that binding supplies.
     */
    @Provides
    fun provideProfileRepository(
            apiService: ApiService,
            localStorage: LocalStorage,
            cache: Cache,
            profileEntityMapper: ProfileEntityMapper
    ): ProfileRepository {
        // This profile-picture repository is a second instance, independent of the one built in
        // provideOrganizationRepository; state it keeps outside the shared cache is not seen
        // there.
        return ProfileRepositoryImpl(
                apiService,
                profileEntityMapper,
                localStorage,
                cache,
                ProfilePictureRepositoryImpl(
                        apiService,
                        cache
                ),
                UserRequestMapper()
        )
    }

    /**
     * Needs only ApiService and the ticket mapper, with no cache or local storage.
     */
    @Provides
    fun provideSupportRepository(
            apiService: ApiService,
            supportTicketMapper: SupportTicketMapper
    ): SupportRepository {
        return SupportRepositoryImpl(apiService, supportTicketMapper)
    }

    @Provides
    fun provideWithdrawalRepository(
            apiService: ApiService,
            cache: Cache,
            localStorage: LocalStorage,
            withdrawAddressMapper: WithdrawAddressMapper
    ): WithdrawalRepository {
        // Arguments go in as api, mapper, cache, localStorage, in the constructor's order.
        return WithdrawalRepositoryImpl(apiService,
                withdrawAddressMapper,
                cache,
                localStorage)
    }
}
