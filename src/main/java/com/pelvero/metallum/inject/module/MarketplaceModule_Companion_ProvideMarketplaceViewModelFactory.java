/*
 * Builds a MarketplaceViewModel for Dagger from eight injected providers, through the provider
 * method reached via MarketplaceModule.Companion. The factory stores only the providers and
 * resolves none of them until get() runs. Each get() call therefore asks every provider again and
 * runs the module method again. Whether dependency or view model instances are shared depends on
 * how those providers and the module method are scoped. The static provideMarketplaceViewModel
 * lets a caller that already holds the eight objects skip the providers. It applies the same
 * non-null check to the module method's result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMarketplaceDataUseCase;
import com.pelvero.metallum.presentation.MarketPlaceChangeData;
import com.pelvero.metallum.presentation.OrderPriceData;
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart;
import com.pelvero.metallum.presentation.ShowOrderDetailsData;
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component use this class wherever a Provider of
 * MarketplaceViewModel is expected.
 */
public final class MarketplaceModule_Companion_ProvideMarketplaceViewModelFactory implements Factory<MarketplaceViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;

  public final Provider<OrderPriceData> orderPriceDataProvider;

  public final Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;

  public final Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;

  public final Provider<GetMarketplaceDataUseCase> marketplaceDataUseCaseProvider;

  /**
   * Keeps each provider exactly as passed, without invoking or null-checking it. The first use of
   * any of them happens inside get().
   */
  public MarketplaceModule_Companion_ProvideMarketplaceViewModelFactory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<OrderPriceData> orderPriceDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMarketplaceDataUseCase> marketplaceDataUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.marketPlaceChangeDataProvider = marketPlaceChangeDataProvider;
    this.orderPriceDataProvider = orderPriceDataProvider;
    this.repeatTimerDataStopStartProvider = repeatTimerDataStopStartProvider;
    this.showOrderDetailsDataProvider = showOrderDetailsDataProvider;
    this.marketplaceDataUseCaseProvider = marketplaceDataUseCaseProvider;
  }

  @Override
  public MarketplaceViewModel get() {
    // Providers are invoked left to right in the module method's parameter order: error handler,
    // application, formatter, change data, price data, timer data, details data, then the use
    // case. If one throws, the later ones are never called and no view model is produced.
    return provideMarketplaceViewModel(errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), marketPlaceChangeDataProvider.get(), orderPriceDataProvider.get(), repeatTimerDataStopStartProvider.get(), showOrderDetailsDataProvider.get(), marketplaceDataUseCaseProvider.get());
  }

  /**
   * Static entry point for component code. It only forwards the eight providers, in the same
   * order, to the constructor.
   */
  public static MarketplaceModule_Companion_ProvideMarketplaceViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<OrderPriceData> orderPriceDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMarketplaceDataUseCase> marketplaceDataUseCaseProvider) {
    return new MarketplaceModule_Companion_ProvideMarketplaceViewModelFactory(errorHandlerProvider, applicationProvider, numberFormatterProvider, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, marketplaceDataUseCaseProvider);
  }

  public static MarketplaceViewModel provideMarketplaceViewModel(ErrorHandler errorHandler,
      Application application, NumberFormatter numberFormatter,
      MarketPlaceChangeData marketPlaceChangeData, OrderPriceData orderPriceData,
      RepeatTimerDataStopStart repeatTimerDataStopStart,
      ShowOrderDetailsData showOrderDetailsData,
      GetMarketplaceDataUseCase marketplaceDataUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise the view model is returned unchanged.
    return Preconditions.checkNotNullFromProvides(MarketplaceModule.Companion.provideMarketplaceViewModel(errorHandler, application, numberFormatter, marketPlaceChangeData, orderPriceData, repeatTimerDataStopStart, showOrderDetailsData, marketplaceDataUseCase));
  }
}
