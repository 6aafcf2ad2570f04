/*
 * Binds the three home-screen widget controller interfaces to their implementations, with one
 * instance each per application-scoped graph. Every provider receives the shared ErrorHandler and
 * NumberFormatter plus the use cases that its controller needs. Several of those use cases, such
 * as profile, organization id and fiat currency, feed more than one controller. Unlike the
 * abstract modules, this is a concrete class with instance @Provides methods, so Dagger needs a
 * WidgetModule instance, which it can create itself through the no-argument constructor.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.interactor.GetRigsUseCase
import com.pelvero.metallum.domain.interactor.GetWalletUseCase
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase
import com.pelvero.metallum.inject.scopes.PerApplication
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.widget.controler.MarketWidgetController
import com.pelvero.metallum.widget.controler.MiningWidgetController
import com.pelvero.metallum.widget.controler.WalletWidgetController
import com.pelvero.metallum.widget.controler.impl.MarketWidgetControllerImpl
import com.pelvero.metallum.widget.controler.impl.MiningWidgetControllerImpl
import com.pelvero.metallum.widget.controler.impl.WalletWidgetControllerImpl
import dagger.Module
import dagger.Provides

@Module
class WidgetModule {

    @PerApplication
    @Provides
    fun provideMiningWidgetController(
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        getRigsUseCase: GetRigsUseCase,
        updateRigOrDeviceStatusUseCase: UpdateRigOrDeviceStatusUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        getProfileUseCase: GetProfileUseCase
    ): MiningWidgetController {
        // Dagger matches the parameters above by type, so their order is free. Only the positional
        // order of these arguments must fit MiningWidgetControllerImpl's constructor, and here
        // getRigsUseCase comes before getFiatCurrencyUseCase.
        return MiningWidgetControllerImpl(
            errorHandler,
            numberFormatter,
            getRigsUseCase,
            getFiatCurrencyUseCase,
            updateRigOrDeviceStatusUseCase,
            getOrganizationIdUseCase,
            getProfileUseCase,
        )
    }

    /**
     * The same pattern gives one shared wallet controller, built from the wallet use case plus the
     * profile, organization id and fiat currency lookups.
     */
    @PerApplication
    @Provides
    fun provideWalletWidgetController(
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        getProfileUseCase: GetProfileUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        getWalletUseCase: GetWalletUseCase
    ): WalletWidgetController {
        return WalletWidgetControllerImpl(
            errorHandler,
            numberFormatter,
            getFiatCurrencyUseCase,
            getProfileUseCase,
            getOrganizationIdUseCase,
            getWalletUseCase,
        )
    }

    @PerApplication
    @Provides
    fun provideMarketWidgetController(
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getProfileUseCase: GetProfileUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        getMyOrdersUseCase: GetMyOrdersUseCase
    ): MarketWidgetController {
        return MarketWidgetControllerImpl(
            errorHandler,
            numberFormatter,
            getProfileUseCase,
            getOrganizationIdUseCase,
            getMyOrdersUseCase
        )
    }

}
