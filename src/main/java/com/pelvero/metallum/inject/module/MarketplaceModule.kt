/*
 * Wires the marketplace screens into Dagger. It generates an injector subcomponent for each of the
 * two order fragments and supplies constructors for three marketplace view models. The abstract
 * outer class cannot be instantiated, so its providers live in a companion object marked as a
 * module, with @JvmStatic methods that Dagger calls as static methods. Each view model provider is
 * unscoped, so every injection point gets a newly constructed view model. Each is built from an
 * error handler, the application, a number formatter, shared screen data holders and one use case.
 */
package com.pelvero.metallum.inject.module

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase
import com.pelvero.metallum.domain.interactor.GetMarketplaceDataUseCase
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase
import com.pelvero.metallum.inject.scopes.PerChildFragment
import com.pelvero.metallum.presentation.MarketPlaceChangeData
import com.pelvero.metallum.presentation.OrderPriceData
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart
import com.pelvero.metallum.presentation.ShowOrderDetailsData
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersViewModel
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel
import com.pelvero.metallum.presentation.home.marketplace.MyOrdersViewModel
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment
import com.pelvero.metallum.ui.fragment.MyOrdersFragment
import com.pelvero.metallum.utils.NumberFormatter
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class MarketplaceModule {

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindMarketPlaceOrdersFragment(): MarketOrdersFragment

    /**
     * MyOrdersFragment gets a subcomponent the same way, with no extra modules installed in it.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindMyOrdersFragment(): MyOrdersFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideMarketOrdersViewModel(
            errorHandler: ErrorHandler,
            application: Application,
            numberFormatter: NumberFormatter,
            marketPlaceChangeData: MarketPlaceChangeData,
            priceData: OrderPriceData,
            repeatTimerDataStopStart: RepeatTimerDataStopStart,
            showOrderDetailsData: ShowOrderDetailsData,
            getMarketOrdersUseCase: GetMarketOrdersUseCase
        ): MarketOrdersViewModel {
            // The arguments are passed by position, so their order must match the
            // MarketOrdersViewModel constructor's parameter order exactly.
            return MarketOrdersViewModel(
                errorHandler, application, numberFormatter, marketPlaceChangeData,
                priceData, repeatTimerDataStopStart, showOrderDetailsData, getMarketOrdersUseCase
            )
        }

        /**
         * This takes the same seven shared inputs as provideMarketOrdersViewModel and differs only
         * in its use case, GetMarketplaceDataUseCase.
         */
        @Provides
        @JvmStatic
        fun provideMarketplaceViewModel(
            errorHandler: ErrorHandler,
            application: Application,
            numberFormatter: NumberFormatter,
            marketPlaceChangeData: MarketPlaceChangeData,
            orderPriceData: OrderPriceData,
            repeatTimerDataStopStart: RepeatTimerDataStopStart,
            showOrderDetailsData: ShowOrderDetailsData,
            getMarketplaceDataUseCase: GetMarketplaceDataUseCase
        ): MarketplaceViewModel {
            return MarketplaceViewModel(
                errorHandler, application, numberFormatter, marketPlaceChangeData,
                orderPriceData, repeatTimerDataStopStart, showOrderDetailsData, getMarketplaceDataUseCase
            )
        }

        /**
         * Unlike the other two view models, this one receives no OrderPriceData, so its
         * constructor call passes seven arguments instead of eight.
         */
        @Provides
        @JvmStatic
        fun provideMyOrdersViewModel(
            errorHandler: ErrorHandler,
            application: Application,
            numberFormatter: NumberFormatter,
            marketPlaceChangeData: MarketPlaceChangeData,
            repeatTimerDataStopStart: RepeatTimerDataStopStart,
            showOrderDetailsData: ShowOrderDetailsData,
            getMyOrdersUseCase: GetMyOrdersUseCase
        ): MyOrdersViewModel {
            return MyOrdersViewModel(
                errorHandler, application, numberFormatter, marketPlaceChangeData,
                repeatTimerDataStopStart, showOrderDetailsData, getMyOrdersUseCase
            )
        }
    }
}
