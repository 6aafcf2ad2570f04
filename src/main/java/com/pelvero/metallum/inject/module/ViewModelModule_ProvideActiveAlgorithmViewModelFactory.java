/*
 * Creates an ActiveAlgorithmsViewModel whenever get is called, by reading an error handler, the
 * application, a number formatter and two use cases from their providers. These are passed with
 * the stored ViewModelModule instance to that module's provideActiveAlgorithmViewModel. Nothing is
 * cached between calls, and the returned object is checked for null before it is handed back. The
 * static provideActiveAlgorithmViewModel performs the same step on instances supplied directly.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsBasicStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase;
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideActiveAlgorithmViewModelFactory implements Factory<ActiveAlgorithmsViewModel> {
  /**
   * This module instance is the receiver of the provider method and stays the same for every get.
   */
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider;

  public final Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider;

  /**
   * Only references are stored here, and no provider is called until get runs.
   */
  public ViewModelModule_ProvideActiveAlgorithmViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider,
      Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getAlgorithmsBasicStatsUseCaseProvider = getAlgorithmsBasicStatsUseCaseProvider;
    this.getMiningAlgorithmsUseCaseProvider = getMiningAlgorithmsUseCaseProvider;
  }

  @Override
  public ActiveAlgorithmsViewModel get() {
    // Providers are read in parameter order, with ErrorHandler before Application, which is the
    // reverse of the account factory; that order must follow the module method's signature.
    return provideActiveAlgorithmViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getAlgorithmsBasicStatsUseCaseProvider.get(), getMiningAlgorithmsUseCaseProvider.get());
  }

  /**
   * This static method has the same effect as the constructor.
   */
  public static ViewModelModule_ProvideActiveAlgorithmViewModelFactory create(
      ViewModelModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider,
      Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider) {
    return new ViewModelModule_ProvideActiveAlgorithmViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getAlgorithmsBasicStatsUseCaseProvider, getMiningAlgorithmsUseCaseProvider);
  }

  public static ActiveAlgorithmsViewModel provideActiveAlgorithmViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetAlgorithmsBasicStatsUseCase getAlgorithmsBasicStatsUseCase,
      GetMiningAlgorithmsUseCase getMiningAlgorithmsUseCase) {
    // Throws a NullPointerException if the module's method yields null, so callers never see a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveAlgorithmViewModel(errorHandler, application, numberFormatter, getAlgorithmsBasicStatsUseCase, getMiningAlgorithmsUseCase));
  }
}
