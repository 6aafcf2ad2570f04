/*
 * Builds a YubicoViewModel on demand by taking one instance from each of five providers and
 * passing them, in a fixed order, to provideYubicoViewModel on the Companion member of
 * SecurityActivityModule. The providers are stored once, through the constructor or create, and
 * every later get call asks each of them again. Whether the error handler or use cases are shared
 * between view models therefore depends only on how those providers are scoped. The static
 * provideYubicoViewModel also accepts ready instances, so a caller can skip the providers
 * entirely.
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

public final class SecurityActivityModule_Companion_ProvideYubicoViewModelFactory implements Factory<YubicoViewModel> {
  /**
   * The factory keeps providers rather than their values, so each dependency is resolved when get
   * runs, not when the factory is built.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider;

  public final Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider;

  public final Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider;

  public SecurityActivityModule_Companion_ProvideYubicoViewModelFactory(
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
    // The providers are called left to right in parameter order, and if any of them throws, no
    // view model is built. Nothing is cached, so two get calls return whatever the module method
    // returns twice.
    return provideYubicoViewModel(errorHandlerProvider.get(), applicationProvider.get(), sendAddYubicoDeviceEmailUseCaseProvider.get(), removeYubicoDeviceUseCaseProvider.get(), addYubicoDeviceUseCaseProvider.get());
  }

  /**
   * This static method has the same effect as the constructor and stores each provider unchanged.
   */
  public static SecurityActivityModule_Companion_ProvideYubicoViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider,
      Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider,
      Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider) {
    return new SecurityActivityModule_Companion_ProvideYubicoViewModelFactory(errorHandlerProvider, applicationProvider, sendAddYubicoDeviceEmailUseCaseProvider, removeYubicoDeviceUseCaseProvider, addYubicoDeviceUseCaseProvider);
  }

  public static YubicoViewModel provideYubicoViewModel(ErrorHandler errorHandler,
      Application application, SendAddYubicoDeviceEmailUseCase sendAddYubicoDeviceEmailUseCase,
      RemoveYubicoDeviceUseCase removeYubicoDeviceUseCase,
      AddYubicoDeviceUseCase addYubicoDeviceUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null. The call goes through SecurityActivityModule.Companion rather
    // than a static method on the module class itself.
    return Preconditions.checkNotNullFromProvides(SecurityActivityModule.Companion.provideYubicoViewModel(errorHandler, application, sendAddYubicoDeviceEmailUseCase, removeYubicoDeviceUseCase, addYubicoDeviceUseCase));
  }
}
