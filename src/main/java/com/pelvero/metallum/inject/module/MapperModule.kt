/*
 * Tells Dagger how to build each remote response mapper and the three request mappers, so any
 * class that asks for one by type receives a new instance. None of the providers has a scope, so
 * Dagger calls the matching method on every injection instead of caching the result. A few mappers
 * are built from others. Dagger fulfils a method's parameters before calling it, so RigMapper
 * needs a DeviceMapper, which in turn needs a SpeedMapper. CurrencyActivityMapper needs a
 * GetFiatCurrencyUseCase, which another module of the same component must bind. The order in which
 * the methods are declared plays no part.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.data.source.remote.mapper.AccountMapper
import com.pelvero.metallum.data.source.remote.mapper.AccountsListMapper
import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmBasicsMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper
import com.pelvero.metallum.data.source.remote.mapper.DeviceMapper
import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper
import com.pelvero.metallum.data.source.remote.mapper.FeeMapper
import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper
import com.pelvero.metallum.data.source.remote.mapper.MarketplaceOrderMapper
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
import com.pelvero.metallum.data.source.remote.mapper.SpeedMapper
import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper
import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper
import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper
import com.pelvero.metallum.data.source.remote.model.mapper.NotificationSettingRequestMapper
import com.pelvero.metallum.data.source.remote.model.mapper.OrganizationRequestMapper
import com.pelvero.metallum.data.source.remote.model.mapper.UserRequestMapper
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import dagger.Module
import dagger.Provides

/**
 * The module has no constructor parameters or state, so Dagger can create it itself. Each method
 * keys its binding on its return type, and a second method returning the same type in the same
 * component would fail at compile time.
 */
@Module
class MapperModule {

    /**
     * This binding is unscoped, so two classes that inject AccountMapper get two separate objects.
     */
    @Provides
    fun provideAccountMapper(): AccountMapper {
        return AccountMapper()
    }

    @Provides
    fun provideAccountsListMapper(): AccountsListMapper {
        return AccountsListMapper()
    }

    @Provides
    fun provideActivityLogMapper(): ActivityLogMapper {
        return ActivityLogMapper()
    }

    @Provides
    fun provideAlgorithmBasicsMapper(): AlgorithmBasicsMapper {
        return AlgorithmBasicsMapper()
    }

    @Provides
    fun provideAlgorithmMapper(): AlgorithmMapper {
        return AlgorithmMapper()
    }

    /**
     * Dagger matches this binding by its return type, AlgorithmStatsMapper, and never looks up the
     * method name.
     */
    @Provides
    fun provideAlogirithmStatsMapper(): AlgorithmStatsMapper {
        return AlgorithmStatsMapper()
    }

    @Provides
    fun provideApiKeyMapper(): ApiKeyMapper {
        return ApiKeyMapper()
    }

    /**
     * This is the only mapper here that depends on a domain use case. Dagger resolves
     * GetFiatCurrencyUseCase before calling this method, and the graph does not compile if nothing
     * binds it.
     */
    @Provides
    fun provideCurrencyActivityMapper(getFiatCurrencyUseCase: GetFiatCurrencyUseCase): CurrencyActivityMapper {
        return CurrencyActivityMapper(getFiatCurrencyUseCase)
    }

    @Provides
    fun provideCurrencyMapper(): CurrencyMapper {
        return CurrencyMapper()
    }

    /**
     * The SpeedMapper comes from provideSpeedMapper further down; declaring that dependency later
     * in the file makes no difference.
     */
    @Provides
    fun provideDeviceMapper(speedMapper: SpeedMapper): DeviceMapper {
        return DeviceMapper(speedMapper)
    }

    @Provides
    fun provideExchangeOrderMapper(): ExchangeOrderMapper {
        return ExchangeOrderMapper()
    }

    @Provides
    fun provideExchangeRateMapper(): ExchangeRateMapper {
        return ExchangeRateMapper()
    }

    @Provides
    fun provideFeeMapper(): FeeMapper {
        return FeeMapper()
    }

    @Provides
    fun provideMarketPlaceOrderMapper(): MarketplaceOrderMapper {
        return MarketplaceOrderMapper()
    }

    /**
     * Dagger builds the MarketplaceOrderMapper argument with provideMarketPlaceOrderMapper just
     * above.
     */
    @Provides
    fun provideMarketStatsMapper(marketplaceOrderMapper: MarketplaceOrderMapper): MarketStatMapper {
        return MarketStatMapper(marketplaceOrderMapper)
    }

    @Provides
    fun provideMiningGroupsMapper(): MiningGroupsMapper {
        return MiningGroupsMapper()
    }

    /**
     * PoolMapper is unscoped, so MyOrderMapper and PoolListMapper each receive their own
     * PoolMapper instance rather than sharing one.
     */
    @Provides
    fun provideMyOrderMapper(poolMapper: PoolMapper): MyOrderMapper {
        return MyOrderMapper(poolMapper)
    }

    @Provides
    fun provideNotificationMapper(): NotificationMapper {
        return NotificationMapper()
    }

    @Provides
    fun provideNotificationSettingMapper(): NotificationSettingMapper {
        return NotificationSettingMapper()
    }

    /**
     * The request mappers come from the separate model.mapper package but are bound the same way
     * and have no dependencies.
     */
    @Provides
    fun provideNotificationSettingRequestMapper(): NotificationSettingRequestMapper {
        return NotificationSettingRequestMapper()
    }

    @Provides
    fun provideOrderStatsMapper(): OrderStatsMapper {
        return OrderStatsMapper()
    }

    @Provides
    fun provideOrganizationMapper(): OrganizationMapper {
        return OrganizationMapper()
    }

    @Provides
    fun provideOrganizationRequestMapper(): OrganizationRequestMapper {
        return OrganizationRequestMapper()
    }

    /**
     * This takes the same PoolMapper dependency as provideMyOrderMapper; giving providePoolMapper
     * a scope would make both share one instance.
     */
    @Provides
    fun providePoolListMapper(poolMapper: PoolMapper): PoolListMapper {
        return PoolListMapper(poolMapper)
    }

    @Provides
    fun providePoolMapper(): PoolMapper {
        return PoolMapper()
    }

    @Provides
    fun providePoolVerificationMapper(): PoolVerificationMapper {
        return PoolVerificationMapper()
    }

    /**
     * A class that injects both ProfileEntityMapper and OrganizationMapper ends up with two
     * different OrganizationMapper objects, because neither binding is scoped.
     */
    @Provides
    fun provideProfileEntityMapper(organizationMapper: OrganizationMapper): ProfileEntityMapper {
        return ProfileEntityMapper(organizationMapper)
    }

    @Provides
    fun provideRefreshTokenMapper(): RefreshTokenMapper {
        return RefreshTokenMapper()
    }

    @Provides
    fun provideRigGroupMapper(): RigGroupMapper {
        return RigGroupMapper()
    }

    /**
     * This is the top of the longest chain here. Building a RigMapper makes Dagger call
     * provideSpeedMapper, then provideDeviceMapper, then this method, so one RigMapper injection
     * creates three objects.
     */
    @Provides
    fun provideRigMapper(deviceMapper: DeviceMapper): RigMapper {
        return RigMapper(deviceMapper)
    }

    @Provides
    fun provideRigStatsMapper(): RigStatsMapper {
        return RigStatsMapper()
    }

    @Provides
    fun provideRigsPayoutsMapper(): RigsPayoutsMapper {
        return RigsPayoutsMapper()
    }

    @Provides
    fun provideSpeedMapper(): SpeedMapper {
        return SpeedMapper()
    }

    @Provides
    fun provideSupportTicketMapper(): SupportTicketMapper {
        return SupportTicketMapper()
    }

    /**
     * TransactionListMapper wraps a new TransactionMapper supplied by provideTransactionsMapper.
     */
    @Provides
    fun provideTransactionListMapper(transactionMapper: TransactionMapper): TransactionListMapper {
        return TransactionListMapper(transactionMapper)
    }

    @Provides
    fun provideTransactionsMapper(): TransactionMapper {
        return TransactionMapper()
    }

    @Provides
    fun provideUserRequestMapper(): UserRequestMapper {
        return UserRequestMapper()
    }

    @Provides
    fun provideWithdrawAddressMapper(): WithdrawAddressMapper {
        return WithdrawAddressMapper()
    }
}
