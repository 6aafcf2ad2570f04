/*
 * Supplies AlgorithmStatsViewModel instances built by
 * ViewModelModule.provideAlgorithmStatsViewModel from seven dependencies. These are an
 * ErrorHandler, an Application, a NumberFormatter and the four use cases
 * GetAlgorithmsBasicStatsUseCase, GetRigAlgorithmStatsUseCase, GetAlgorithmStatsUseCase and
 * GetMiningAlgorithmsUseCase. On each call, get() resolves all seven providers and then calls the
 * static provideAlgorithmStatsViewModel, which calls the module and rejects a null result. Unlike
 * the address and withdraw factories above, errorHandler comes before application throughout,
 * following the module method's parameter order.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetAlgorithmStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsBasicStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigAlgorithmStatsUseCase;
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAlgorithmStatsViewModelFactory implements Factory<AlgorithmStatsViewModel> {
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider;

  public final Provider<GetRigAlgorithmStatsUseCase> getRigAlgorithmStatsUseCaseProvider;

  public final Provider<GetAlgorithmStatsUseCase> getAlgorithmStatsUseCaseProvider;

  public final Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider;

  /**
   * The four use-case providers have distinct types, so the compiler catches any swap between
   * them; the same holds for errorHandler and application.
   */
  public ViewModelModule_ProvideAlgorithmStatsViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider,
      Provider<GetRigAlgorithmStatsUseCase> getRigAlgorithmStatsUseCaseProvider,
      Provider<GetAlgorithmStatsUseCase> getAlgorithmStatsUseCaseProvider,
      Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getAlgorithmsBasicStatsUseCaseProvider = getAlgorithmsBasicStatsUseCaseProvider;
    this.getRigAlgorithmStatsUseCaseProvider = getRigAlgorithmStatsUseCaseProvider;
    this.getAlgorithmStatsUseCaseProvider = getAlgorithmStatsUseCaseProvider;
    this.getMiningAlgorithmsUseCaseProvider = getMiningAlgorithmsUseCaseProvider;
  }

  @Override
  public AlgorithmStatsViewModel get() {
    // Every get() call reads all seven providers left to right before the module method runs, so
    // if any provider throws, the module method is not called and no ViewModel is produced.
    return provideAlgorithmStatsViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getAlgorithmsBasicStatsUseCaseProvider.get(), getRigAlgorithmStatsUseCaseProvider.get(), getAlgorithmStatsUseCaseProvider.get(), getMiningAlgorithmsUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideAlgorithmStatsViewModelFactory create(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider,
      Provider<GetRigAlgorithmStatsUseCase> getRigAlgorithmStatsUseCaseProvider,
      Provider<GetAlgorithmStatsUseCase> getAlgorithmStatsUseCaseProvider,
      Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider) {
    // Static equivalent of the constructor, taking the same eight arguments in the same order.
    return new ViewModelModule_ProvideAlgorithmStatsViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getAlgorithmsBasicStatsUseCaseProvider, getRigAlgorithmStatsUseCaseProvider, getAlgorithmStatsUseCaseProvider, getMiningAlgorithmsUseCaseProvider);
  }

  /**
   * Callers holding resolved instances can use this directly to build the ViewModel without going
   * through providers.
   */
  public static AlgorithmStatsViewModel provideAlgorithmStatsViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetAlgorithmsBasicStatsUseCase getAlgorithmsBasicStatsUseCase,
      GetRigAlgorithmStatsUseCase getRigAlgorithmStatsUseCase,
      GetAlgorithmStatsUseCase getAlgorithmStatsUseCase,
      GetMiningAlgorithmsUseCase getMiningAlgorithmsUseCase) {
    // A null instance fails here with a NullPointerException. A null return from the module also
    // ends in a NullPointerException, thrown by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAlgorithmStatsViewModel(errorHandler, application, numberFormatter, getAlgorithmsBasicStatsUseCase, getRigAlgorithmStatsUseCase, getAlgorithmStatsUseCase, getMiningAlgorithmsUseCase));
  }
}
