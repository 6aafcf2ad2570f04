/*
 * Supplies MarketOrdersViewModel to Dagger by collecting eight dependencies from Providers and
 * passing them to MarketplaceModule.Companion.provideMarketOrdersViewModel. The constructor and
 * create only store the Providers, and nothing is resolved until get. get pulls each dependency in
 * parameter order and forwards them through the static helper, where a null result is rejected.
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

public final class MarketplaceModule_Companion_ProvideMarketOrdersViewModelFactory implements Factory<MarketOrdersViewModel> {
  /**
   * Each of the eight Provider fields is queried once per call to this factory's get, so their own
   * scoping decides whether view models share those instances.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;

  public final Provider<OrderPriceData> orderPriceDataProvider;

  public final Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;

  public final Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;

  public final Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider;

  /**
   * The parameter order here must match create and the static helper. All eight types are
   * distinct, so a mismatch shows up as a type error rather than a silent swap.
   */
  public MarketplaceModule_Companion_ProvideMarketOrdersViewModelFactory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<OrderPriceData> orderPriceDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.marketPlaceChangeDataProvider = marketPlaceChangeDataProvider;
    this.orderPriceDataProvider = orderPriceDataProvider;
    this.repeatTimerDataStopStartProvider = repeatTimerDataStopStartProvider;
    this.showOrderDetailsDataProvider = showOrderDetailsDataProvider;
    this.getMarketOrdersUseCaseProvider = getMarketOrdersUseCaseProvider;
  }

  @Override
  public MarketOrdersViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried from errorHandler
    // through getMarketOrdersUseCase. A Provider that throws stops the chain before later
    // Providers are touched and before any view model is built.
    return provideMarketOrdersViewModel(errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), marketPlaceChangeDataProvider.get(), orderPriceDataProvider.get(), repeatTimerDataStopStartProvider.get(), showOrderDetailsDataProvider.get(), getMarketOrdersUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same job as the constructor; it does no checks on the
   * Providers, so a null Provider fails only when get dereferences it.
   */
  public static MarketplaceModule_Companion_ProvideMarketOrdersViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<OrderPriceData> orderPriceDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider) {
    return new MarketplaceModule_Companion_ProvideMarketOrdersViewModelFactory(errorHandlerProvider, applicationProvider, numberFormatterProvider, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMarketOrdersUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the eight dependencies are already at hand; the
   * Application argument is named app here.
   */
  public static MarketOrdersViewModel provideMarketOrdersViewModel(ErrorHandler errorHandler,
      Application app, NumberFormatter numberFormatter,
      MarketPlaceChangeData marketPlaceChangeData, OrderPriceData orderPriceData,
      RepeatTimerDataStopStart repeatTimerDataStopStart,
      ShowOrderDetailsData showOrderDetailsData, GetMarketOrdersUseCase getMarketOrdersUseCase) {
    // The view model comes from the Kotlin companion object of MarketplaceModule, so no module
    // instance is needed. checkNotNullFromProvides throws NullPointerException if that method
    // returns null.
    return Preconditions.checkNotNullFromProvides(MarketplaceModule.Companion.provideMarketOrdersViewModel(errorHandler, app, numberFormatter, marketPlaceChangeData, orderPriceData, repeatTimerDataStopStart, showOrderDetailsData, getMarketOrdersUseCase));
  }
}
