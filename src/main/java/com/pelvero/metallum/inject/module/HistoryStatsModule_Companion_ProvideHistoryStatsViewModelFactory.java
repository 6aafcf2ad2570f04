/*
 * Builds a HistoryStatsViewModel from seven dependencies on request. The factory stores a Provider
 * for the application, the error handler, the number formatter, the two rig-stats use cases, the
 * fiat conversion use case and the fiat currency use case. Each get call resolves every provider
 * and passes the values, in constructor order, to
 * HistoryStatsModule.Companion.provideHistoryStatsViewModel. The static create method wires the
 * providers into a new factory. The static provide method accepts ready instances and applies the
 * same null check.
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

public final class HistoryStatsModule_Companion_ProvideHistoryStatsViewModelFactory implements Factory<HistoryStatsViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Both rig-stats providers are kept separately because the module method takes
   * GetRigStatsWithActiveAlgorithmsUseCase and GetRigsStatsWithActiveAlgorithmsUseCase as distinct
   * parameters. Swapping them in the constructor would not compile, since their types differ.
   */
  public final Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider;

  public final Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider;

  public final Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Only stores the providers; none is called here, so building the factory triggers no dependency
   * construction.
   */
  public HistoryStatsModule_Companion_ProvideHistoryStatsViewModelFactory(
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
    // All seven providers are resolved on every call, in the same order as the static method's
    // parameters. No instance is cached here, so a second get builds its dependencies and view
    // model again unless a provider itself returns a shared instance.
    return provideHistoryStatsViewModel(applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), getRigStatsWithActiveAlgorithmsUseCaseProvider.get(), getRigsStatsWithActiveAlgorithmsUseCaseProvider.get(), convertToFiatUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }

  public static HistoryStatsModule_Companion_ProvideHistoryStatsViewModelFactory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider,
      Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider,
      Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // create passes its arguments straight to the constructor in unchanged order.
    return new HistoryStatsModule_Companion_ProvideHistoryStatsViewModelFactory(applicationProvider, errorHandlerProvider, numberFormatterProvider, getRigStatsWithActiveAlgorithmsUseCaseProvider, getRigsStatsWithActiveAlgorithmsUseCaseProvider, convertToFiatUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }

  public static HistoryStatsViewModel provideHistoryStatsViewModel(Application application,
      ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetRigStatsWithActiveAlgorithmsUseCase getRigStatsWithActiveAlgorithmsUseCase,
      GetRigsStatsWithActiveAlgorithmsUseCase getRigsStatsWithActiveAlgorithmsUseCase,
      ConvertToFiatUseCase convertToFiatUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // A null return from the companion method makes checkNotNullFromProvides throw, so a view
    // model reaching an injection site is never null.
    return Preconditions.checkNotNullFromProvides(HistoryStatsModule.Companion.provideHistoryStatsViewModel(application, errorHandler, numberFormatter, getRigStatsWithActiveAlgorithmsUseCase, getRigsStatsWithActiveAlgorithmsUseCase, convertToFiatUseCase, getFiatCurrencyUseCase));
  }
}
