/*
 * Supplies a MyOrdersViewModel to Dagger by resolving seven providers only when get() is called.
 * The results go, in a fixed order, to the provider method reached through
 * MarketplaceModule.Companion. The factory keeps no state besides the providers, so each get()
 * queries all of them again and calls the module method again. Instance reuse is left to their own
 * scoping. Unlike the marketplace bindings, no order price data is requested here. The static
 * provideMyOrdersViewModel accepts ready objects directly and still rejects a null result.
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
 * Acts as a Dagger Factory, so a component can hand it out as a Provider of MyOrdersViewModel.
 */
public final class MarketplaceModule_Companion_ProvideMyOrdersViewModelFactory implements Factory<MyOrdersViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;

  public final Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;

  public final Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;

  public final Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider;

  /**
   * Only stores the seven providers; none is called or null-checked until get() runs.
   */
  public MarketplaceModule_Companion_ProvideMyOrdersViewModelFactory(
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
    // Resolution order follows the module method's parameters, ending with the my-orders use case.
    // An exception from any provider stops the call before the remaining providers run and before
    // a view model is built.
    return provideMyOrdersViewModel(errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), marketPlaceChangeDataProvider.get(), repeatTimerDataStopStartProvider.get(), showOrderDetailsDataProvider.get(), myOrdersUseCaseProvider.get());
  }

  /**
   * Static creation path for component code; it forwards the providers unchanged to the
   * constructor.
   */
  public static MarketplaceModule_Companion_ProvideMyOrdersViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider,
      Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider,
      Provider<ShowOrderDetailsData> showOrderDetailsDataProvider,
      Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider) {
    return new MarketplaceModule_Companion_ProvideMyOrdersViewModelFactory(errorHandlerProvider, applicationProvider, numberFormatterProvider, marketPlaceChangeDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, myOrdersUseCaseProvider);
  }

  public static MyOrdersViewModel provideMyOrdersViewModel(ErrorHandler errorHandler,
      Application application, NumberFormatter numberFormatter,
      MarketPlaceChangeData marketPlaceChangeData,
      RepeatTimerDataStopStart repeatTimerDataStopStart,
      ShowOrderDetailsData showOrderDetailsData, GetMyOrdersUseCase myOrdersUseCase) {
    // A null from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException instead of returning null to the injection site.
    return Preconditions.checkNotNullFromProvides(MarketplaceModule.Companion.provideMyOrdersViewModel(errorHandler, application, numberFormatter, marketPlaceChangeData, repeatTimerDataStopStart, showOrderDetailsData, myOrdersUseCase));
  }
}
