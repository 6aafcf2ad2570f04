/*
 * Builds a HistoryStatsViewModel by resolving seven stored providers whenever get is called. The
 * values go to the static HistoryStatsModule.provideHistoryStatsViewModel on the module class
 * rather than its Companion. They cover the application, error handler, number formatter, the two
 * rig-stats use cases and the two fiat use cases. The static create method wires the providers
 * into a factory. The static provide method takes already built instances and enforces that the
 * result is non-null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ConvertToFiatUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigStatsWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsStatsWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryStatsModule_ProvideHistoryStatsViewModelFactory implements Factory<HistoryStatsViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Kept distinct from the plural-named rig-stats provider beside it; each feeds its own parameter
   * of the module method.
   */
  public final Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider;

  public final Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider;

  public final Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Assignment only; no provider is invoked until get, so dependency construction is deferred to
   * the moment a view model is requested.
   */
  public HistoryStatsModule_ProvideHistoryStatsViewModelFactory(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider,
      Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider,
      Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getRigStatsWithActiveAlgorithmsUseCaseProvider = getRigStatsWithActiveAlgorithmsUseCaseProvider;
    this.getRigsStatsWithActiveAlgorithmsUseCaseProvider = getRigsStatsWithActiveAlgorithmsUseCaseProvider;
    this.convertToFiatUseCaseProvider = convertToFiatUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  @Override
  public HistoryStatsViewModel get() {
    // Each call resolves the seven providers in parameter order and returns the module's result
    // without storing it. For example, calling get twice asks every provider twice and the module
    // twice.
    return provideHistoryStatsViewModel(applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), getRigStatsWithActiveAlgorithmsUseCaseProvider.get(), getRigsStatsWithActiveAlgorithmsUseCaseProvider.get(), convertToFiatUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }

  public static HistoryStatsModule_ProvideHistoryStatsViewModelFactory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider,
      Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider,
      Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // Arguments are forwarded to the constructor unchanged and in the same order.
    return new HistoryStatsModule_ProvideHistoryStatsViewModelFactory(applicationProvider, errorHandlerProvider, numberFormatterProvider, getRigStatsWithActiveAlgorithmsUseCaseProvider, getRigsStatsWithActiveAlgorithmsUseCaseProvider, convertToFiatUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }

  public static HistoryStatsViewModel provideHistoryStatsViewModel(Application application,
      ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetRigStatsWithActiveAlgorithmsUseCase getRigStatsWithActiveAlgorithmsUseCase,
      GetRigsStatsWithActiveAlgorithmsUseCase getRigsStatsWithActiveAlgorithmsUseCase,
      ConvertToFiatUseCase convertToFiatUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // checkNotNullFromProvides converts a null return from the module method into an exception
    // rather than a null view model.
    return Preconditions.checkNotNullFromProvides(HistoryStatsModule.provideHistoryStatsViewModel(application, errorHandler, numberFormatter, getRigStatsWithActiveAlgorithmsUseCase, getRigsStatsWithActiveAlgorithmsUseCase, convertToFiatUseCase, getFiatCurrencyUseCase));
  }
}
