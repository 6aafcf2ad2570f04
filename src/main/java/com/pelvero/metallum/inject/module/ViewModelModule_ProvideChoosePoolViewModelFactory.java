/*
 * Creates ChoosePoolViewModel instances from an Application, an ErrorHandler, a GetPoolsUseCase
 * and a PoolData object, all passed to ViewModelModule.provideChoosePoolViewModel. PoolData is
 * injected through a provider like the other dependencies, so whether each ViewModel shares one
 * PoolData depends on how that provider is bound. get() resolves the four providers on every call,
 * and the result is null-checked before it is returned.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetPoolsUseCase;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.choosePool.ChoosePoolViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideChoosePoolViewModelFactory implements Factory<ChoosePoolViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetPoolsUseCase> getPoolsUseCaseProvider;

  public final Provider<PoolData> poolDataProvider;

  public ViewModelModule_ProvideChoosePoolViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetPoolsUseCase> getPoolsUseCaseProvider, Provider<PoolData> poolDataProvider) {
    // Only references are stored; no provider is called during construction.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getPoolsUseCaseProvider = getPoolsUseCaseProvider;
    this.poolDataProvider = poolDataProvider;
  }

  @Override
  public ChoosePoolViewModel get() {
    // Arguments follow the module method's order: application, errorHandler, getPoolsUseCase,
    // poolData.
    return provideChoosePoolViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getPoolsUseCaseProvider.get(), poolDataProvider.get());
  }

  public static ViewModelModule_ProvideChoosePoolViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetPoolsUseCase> getPoolsUseCaseProvider, Provider<PoolData> poolDataProvider) {
    // Static form of the constructor with the same parameter order.
    return new ViewModelModule_ProvideChoosePoolViewModelFactory(module, applicationProvider, errorHandlerProvider, getPoolsUseCaseProvider, poolDataProvider);
  }

  public static ChoosePoolViewModel provideChoosePoolViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, GetPoolsUseCase getPoolsUseCase,
      PoolData poolData) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChoosePoolViewModel(application, errorHandler, getPoolsUseCase, poolData));
  }
}
