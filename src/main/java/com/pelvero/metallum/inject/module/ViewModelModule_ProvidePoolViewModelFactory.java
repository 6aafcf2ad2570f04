/*
 * Builds a PoolViewModel from seven dependencies. These include a PoolData value, a number
 * formatter and the algorithm, add-pool and get-pool use cases, all handed to the module's
 * providePoolViewModel. The error handler comes before the application in every signature here,
 * the reverse of the other factories in this package, and the order is positional throughout.
 * Providers are resolved only inside get(), again on each call, and the result is null-checked in
 * the static provide method.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AddPoolUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetPoolUseCase;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.pool.PoolViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidePoolViewModelFactory implements Factory<PoolViewModel> {
  /**
   * Module instance whose providePoolViewModel receives the seven resolved values.
   */
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider;

  public final Provider<AddPoolUseCase> addPoolUseCaseProvider;

  public final Provider<GetPoolUseCase> getPoolUseCaseProvider;

  /**
   * PoolData is resolved like any other dependency. Whether each get() receives the same PoolData
   * depends on how its provider is bound, not on this class.
   */
  public final Provider<PoolData> poolDataProvider;

  public ViewModelModule_ProvidePoolViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider,
      Provider<AddPoolUseCase> addPoolUseCaseProvider,
      Provider<GetPoolUseCase> getPoolUseCaseProvider, Provider<PoolData> poolDataProvider) {
    // Stores references only, in the same order as the parameters. No provider runs here.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getAlgorithmsUseCaseProvider = getAlgorithmsUseCaseProvider;
    this.addPoolUseCaseProvider = addPoolUseCaseProvider;
    this.getPoolUseCaseProvider = getPoolUseCaseProvider;
    this.poolDataProvider = poolDataProvider;
  }

  @Override
  public PoolViewModel get() {
    // The error handler provider is asked first and the pool data provider last. If any provider
    // throws, the remaining ones and the module call are skipped.
    return providePoolViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getAlgorithmsUseCaseProvider.get(), addPoolUseCaseProvider.get(), getPoolUseCaseProvider.get(), poolDataProvider.get());
  }

  public static ViewModelModule_ProvidePoolViewModelFactory create(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider,
      Provider<AddPoolUseCase> addPoolUseCaseProvider,
      Provider<GetPoolUseCase> getPoolUseCaseProvider, Provider<PoolData> poolDataProvider) {
    // Passes the eight arguments to the constructor unchanged; keep errorHandler before
    // application to match it.
    return new ViewModelModule_ProvidePoolViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getAlgorithmsUseCaseProvider, addPoolUseCaseProvider, getPoolUseCaseProvider, poolDataProvider);
  }

  public static PoolViewModel providePoolViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetAlgorithmsUseCase getAlgorithmsUseCase, AddPoolUseCase addPoolUseCase,
      GetPoolUseCase getPoolUseCase, PoolData poolData) {
    // Throws NullPointerException if the module returns null, so get() either yields a
    // PoolViewModel or fails.
    return Preconditions.checkNotNullFromProvides(instance.providePoolViewModel(errorHandler, application, numberFormatter, getAlgorithmsUseCase, addPoolUseCase, getPoolUseCase, poolData));
  }
}
