/*
 * Supplies YubicoViewModel instances by asking five providers for their current values on each get
 * call and forwarding them to the static provideYubicoViewModel on SecurityActivityModule.
 * Construction only records the providers, so no dependency is created until get runs. Nothing is
 * cached, and sharing of the error handler, application or use cases comes only from the
 * providers' own scoping. The static provideYubicoViewModel can be called with plain instances
 * when no providers are at hand.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase;
import com.pelvero.metallum.presentation.yubico.YubicoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityActivityModule_ProvideYubicoViewModelFactory implements Factory<YubicoViewModel> {
  /**
   * Stored as providers, not values, so every get call resolves a fresh lookup at that moment.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider;

  public final Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider;

  public final Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider;

  public SecurityActivityModule_ProvideYubicoViewModelFactory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider,
      Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider,
      Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.sendAddYubicoDeviceEmailUseCaseProvider = sendAddYubicoDeviceEmailUseCaseProvider;
    this.removeYubicoDeviceUseCaseProvider = removeYubicoDeviceUseCaseProvider;
    this.addYubicoDeviceUseCaseProvider = addYubicoDeviceUseCaseProvider;
  }

  @Override
  public YubicoViewModel get() {
    // Dependencies are requested in declaration order, and an exception from any provider stops
    // construction before the module method runs.
    return provideYubicoViewModel(errorHandlerProvider.get(), applicationProvider.get(), sendAddYubicoDeviceEmailUseCaseProvider.get(), removeYubicoDeviceUseCaseProvider.get(), addYubicoDeviceUseCaseProvider.get());
  }

  /**
   * This static method is equivalent to calling the constructor with the same five providers.
   */
  public static SecurityActivityModule_ProvideYubicoViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider,
      Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider,
      Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider) {
    return new SecurityActivityModule_ProvideYubicoViewModelFactory(errorHandlerProvider, applicationProvider, sendAddYubicoDeviceEmailUseCaseProvider, removeYubicoDeviceUseCaseProvider, addYubicoDeviceUseCaseProvider);
  }

  public static YubicoViewModel provideYubicoViewModel(ErrorHandler errorHandler,
      Application application, SendAddYubicoDeviceEmailUseCase sendAddYubicoDeviceEmailUseCase,
      RemoveYubicoDeviceUseCase removeYubicoDeviceUseCase,
      AddYubicoDeviceUseCase addYubicoDeviceUseCase) {
    // A null result from the module method becomes a NullPointerException here, so callers of get
    // never receive null. This file calls the module's static method directly, not a Companion
    // member.
    return Preconditions.checkNotNullFromProvides(SecurityActivityModule.provideYubicoViewModel(errorHandler, application, sendAddYubicoDeviceEmailUseCase, removeYubicoDeviceUseCase, addYubicoDeviceUseCase));
  }
}
