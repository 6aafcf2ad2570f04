/*
 * Supplies DetailedStatsViewModel instances from the ViewModelModule and providers for the
 * Application, an ErrorHandler, a NumberFormatter and three use cases: GetRigsStatsUseCase,
 * GetRigStatsUseCase and GetMiningAlgorithmsUseCase. The constructor and create only store these.
 * get resolves all six providers and hands the values to the static provideDetailedStatsViewModel.
 * That method calls the module and refuses a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsStatsUseCase;
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory it doubles as a Provider<DetailedStatsViewModel>.
 */
public final class ViewModelModule_ProvideDetailedStatsViewModelFactory implements Factory<DetailedStatsViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Provider for the use case whose name is plural.
   */
  public final Provider<GetRigsStatsUseCase> getRigsStatsUseCaseProvider;

  /**
   * Provider for the use case whose name is singular. It is a separate type from the one above, so
   * the two cannot be swapped by accident at a call site.
   */
  public final Provider<GetRigStatsUseCase> getRigStatsUseCaseProvider;

  public final Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public ViewModelModule_ProvideDetailedStatsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetRigsStatsUseCase> getRigsStatsUseCaseProvider,
      Provider<GetRigStatsUseCase> getRigStatsUseCaseProvider,
      Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getRigsStatsUseCaseProvider = getRigsStatsUseCaseProvider;
    this.getRigStatsUseCaseProvider = getRigStatsUseCaseProvider;
    this.getMiningAlgorithmsUseCaseProvider = getMiningAlgorithmsUseCaseProvider;
  }

  /**
   * Each call resolves every provider and calls the module again; the factory holds no cached view
   * model.
   */
  @Override
  public DetailedStatsViewModel get() {
    // Order follows the module method: application, errorHandler, numberFormatter, then the rigs
    // stats, rig stats and mining algorithms use cases.
    return provideDetailedStatsViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), getRigsStatsUseCaseProvider.get(), getRigStatsUseCaseProvider.get(), getMiningAlgorithmsUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideDetailedStatsViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetRigsStatsUseCase> getRigsStatsUseCaseProvider,
      Provider<GetRigStatsUseCase> getRigStatsUseCaseProvider,
      Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider) {
    return new ViewModelModule_ProvideDetailedStatsViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, getRigsStatsUseCaseProvider, getRigStatsUseCaseProvider, getMiningAlgorithmsUseCaseProvider);
  }

  /**
   * Lets a caller with concrete instances bypass the providers; get also reaches the module only
   * through this method.
   */
  public static DetailedStatsViewModel provideDetailedStatsViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetRigsStatsUseCase getRigsStatsUseCase, GetRigStatsUseCase getRigStatsUseCase,
      GetMiningAlgorithmsUseCase getMiningAlgorithmsUseCase) {
    // A null from the module throws NullPointerException here, so a returned view model is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailedStatsViewModel(application, errorHandler, numberFormatter, getRigsStatsUseCase, getRigStatsUseCase, getMiningAlgorithmsUseCase));
  }
}
