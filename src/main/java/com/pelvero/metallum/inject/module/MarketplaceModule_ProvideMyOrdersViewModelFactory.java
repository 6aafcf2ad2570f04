/*
 * Supplies a MyOrdersViewModel to Dagger through the static provideMyOrdersViewModel declared
 * directly on MarketplaceModule. It uses seven providers that are resolved only when get() is
 * called. No order price data takes part. The factory keeps only the providers, so each get()
 * queries all seven and calls the module method again. Reuse of instances depends on their
 * scoping. The static provideMyOrdersViewModel also serves callers holding ready objects, with the
 * same null rejection.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase;
import com.pelvero.metallum.presentation.MarketPlaceChangeData;
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart;
import com.pelvero.metallum.presentation.ShowOrderDetailsData;
import com.pelvero.metallum.presentation.home.marketplace.MyOrdersViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as a Dagger Factory, and therefore as the component's Provider of MyOrdersViewModel.
 */
public final class MarketplaceModule_ProvideMyOrdersViewModelFactory implements Factory<MyOrdersViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;

  public final Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;

  public final Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;

  public final Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider;

  /**
   * Keeps the seven providers as passed; nothing is invoked or null-checked until get().
   */
  public MarketplaceModule_ProvideMyOrdersViewModelFactory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.marketPlaceChangeDataProvider = marketPlaceChangeDataProvider;
    this.repeatTimerDataStopStartProvider = repeatTimerDataStopStartProvider;
    this.showOrderDetailsDataProvider = showOrderDetailsDataProvider;
    this.myOrdersUseCaseProvider = myOrdersUseCaseProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // Resolution follows the module method's parameter order and ends with the my-orders use case.
    // An exception from one provider leaves the later ones uncalled and builds no view model.
    return provideMyOrdersViewModel(errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), marketPlaceChangeDataProvider.get(), repeatTimerDataStopStartProvider.get(), showOrderDetailsDataProvider.get(), myOrdersUseCaseProvider.get());
  }

  /**
   * Static entry point for component code; it forwards the providers unchanged and in order to the
   * constructor.
   */
  public static MarketplaceModule_ProvideMyOrdersViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider) {
    return new MarketplaceModule_ProvideMyOrdersViewModelFactory(errorHandlerProvider, applicationProvider, numberFormatterProvider, marketPlaceChangeDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, myOrdersUseCaseProvider);
  }

  /**
   * The static provider method gives component code a way to build the view model from already
   * resolved dependencies without going through get().
   */
  public static MyOrdersViewModel provideMyOrdersViewModel(ErrorHandler errorHandler,
      Application application, NumberFormatter numberFormatter,
      MarketPlaceChangeData marketPlaceChangeData,
      RepeatTimerDataStopStart repeatTimerDataStopStart,
      ShowOrderDetailsData showOrderDetailsData, GetMyOrdersUseCase myOrdersUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(MarketplaceModule.provideMyOrdersViewModel(errorHandler, application, numberFormatter, marketPlaceChangeData, repeatTimerDataStopStart, showOrderDetailsData, myOrdersUseCase));
  }
}
