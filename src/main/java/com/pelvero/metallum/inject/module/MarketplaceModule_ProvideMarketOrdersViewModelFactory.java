/*
 * Produces a MarketOrdersViewModel for Dagger from eight providers, resolving them only inside
 * get(). It passes the resolved objects in a fixed order to the static provider method called
 * directly on MarketplaceModule. The factory holds no state apart from the providers. Every get()
 * call fetches from all eight again and invokes the module method again, so any sharing of
 * instances comes from the providers' and module's scoping. The static
 * provideMarketOrdersViewModel can be called with already built dependencies and applies the same
 * null check to its result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase;
import com.pelvero.metallum.presentation.MarketPlaceChangeData;
import com.pelvero.metallum.presentation.OrderPriceData;
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart;
import com.pelvero.metallum.presentation.ShowOrderDetailsData;
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, an instance serves as the Provider of MarketOrdersViewModel inside a
 * component.
 */
public final class MarketplaceModule_ProvideMarketOrdersViewModelFactory implements Factory<MarketOrdersViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;

  public final Provider<OrderPriceData> orderPriceDataProvider;

  public final Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;

  public final Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;

  public final Provider<GetMarketOrdersUseCase> marketOrdersUseCaseProvider;

  /**
   * Assigns the eight providers as given. No provider is invoked here, so a failing dependency
   * surfaces only when get() is first called.
   */
  public MarketplaceModule_ProvideMarketOrdersViewModelFactory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<OrderPriceData> orderPriceDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMarketOrdersUseCase> marketOrdersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.marketPlaceChangeDataProvider = marketPlaceChangeDataProvider;
    this.orderPriceDataProvider = orderPriceDataProvider;
    this.repeatTimerDataStopStartProvider = repeatTimerDataStopStartProvider;
    this.showOrderDetailsDataProvider = showOrderDetailsDataProvider;
    this.marketOrdersUseCaseProvider = marketOrdersUseCaseProvider;
  }

  @Override
  public MarketOrdersViewModel get() {
    // Providers run left to right in the module method's parameter order, from the error handler
    // to the market-orders use case. A throw from any one prevents the later ones and the module
    // method from running.
    return provideMarketOrdersViewModel(errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), marketPlaceChangeDataProvider.get(), orderPriceDataProvider.get(), repeatTimerDataStopStartProvider.get(), showOrderDetailsDataProvider.get(), marketOrdersUseCaseProvider.get());
  }

  /**
   * Static factory used by component code; it adds nothing beyond passing the providers, in order,
   * to the constructor.
   */
  public static MarketplaceModule_ProvideMarketOrdersViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<OrderPriceData> orderPriceDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMarketOrdersUseCase> marketOrdersUseCaseProvider) {
    return new MarketplaceModule_ProvideMarketOrdersViewModelFactory(errorHandlerProvider, applicationProvider, numberFormatterProvider, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, marketOrdersUseCaseProvider);
  }

  public static MarketOrdersViewModel provideMarketOrdersViewModel(ErrorHandler errorHandler,
      Application application, NumberFormatter numberFormatter,
      MarketPlaceChangeData marketPlaceChangeData, OrderPriceData orderPriceData,
      RepeatTimerDataStopStart repeatTimerDataStopStart,
      ShowOrderDetailsData showOrderDetailsData, GetMarketOrdersUseCase marketOrdersUseCase) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException; a non-null view model passes through unchanged.
    return Preconditions.checkNotNullFromProvides(MarketplaceModule.provideMarketOrdersViewModel(errorHandler, application, numberFormatter, marketPlaceChangeData, orderPriceData, repeatTimerDataStopStart, showOrderDetailsData, marketOrdersUseCase));
  }
}
