/*
 * Builds RigNotificationsViewModel instances for Dagger by handing six dependencies to
 * ViewModelModule.provideRigNotificationsViewModel. The constructor, or the equivalent static
 * create, captures the module and one Provider per dependency. get() then asks each provider for a
 * value, passes them all with the module to the static provide method, and returns its non-null
 * result. The static method can also be called directly with ready-made values when no providers
 * are involved. Nothing is cached, so each get() runs the module method again.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ChangeRigsNotificationSettingsUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase;
import com.pelvero.metallum.presentation.rigNotifications.RigNotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRigNotificationsViewModelFactory implements Factory<RigNotificationsViewModel> {
  /**
   * Held directly rather than behind a Provider, so the same module instance serves every get()
   * call.
   */
  public final ViewModelModule viewModelModule;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetRigsUseCase> getRigsUseCaseProvider;

  public final Provider<GetRigUseCase> getRigUseCaseProvider;

  public final Provider<ChangeRigsNotificationSettingsUseCase> changeRigsNotificationSettingsUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public ViewModelModule_ProvideRigNotificationsViewModelFactory(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRigsUseCase> getRigsUseCaseProvider,
      Provider<GetRigUseCase> getRigUseCaseProvider,
      Provider<ChangeRigsNotificationSettingsUseCase> changeRigsNotificationSettingsUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // The constructor only stores references; no provider is invoked until get(), so dependency
    // lookups wait until a view model is actually requested.
    this.viewModelModule = viewModelModule;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getRigsUseCaseProvider = getRigsUseCaseProvider;
    this.getRigUseCaseProvider = getRigUseCaseProvider;
    this.changeRigsNotificationSettingsUseCaseProvider = changeRigsNotificationSettingsUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  public static ViewModelModule_ProvideRigNotificationsViewModelFactory create(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRigsUseCase> getRigsUseCaseProvider,
      Provider<GetRigUseCase> getRigUseCaseProvider,
      Provider<ChangeRigsNotificationSettingsUseCase> changeRigsNotificationSettingsUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    return new ViewModelModule_ProvideRigNotificationsViewModelFactory(viewModelModule, applicationProvider, errorHandlerProvider, getRigsUseCaseProvider, getRigUseCaseProvider, changeRigsNotificationSettingsUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }

  public static RigNotificationsViewModel provideRigNotificationsViewModel(
      ViewModelModule viewModelModule, Application application, ErrorHandler errorHandler,
      GetRigsUseCase getRigsUseCase, GetRigUseCase getRigUseCase,
      ChangeRigsNotificationSettingsUseCase changeRigsNotificationSettingsUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // Throws NullPointerException if the module method returns null instead of letting null reach
    // the caller.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideRigNotificationsViewModel(application, errorHandler, getRigsUseCase, getRigUseCase, changeRigsNotificationSettingsUseCase, getFiatCurrencyUseCase));
  }

  @Override
  public RigNotificationsViewModel get() {
    // Values are fetched in the module method's parameter order: application, error handler, rig
    // list use case, single rig use case, notification settings use case, fiat currency use case;
    // if any provider throws, the module method is never called.
    return provideRigNotificationsViewModel(viewModelModule, applicationProvider.get(), errorHandlerProvider.get(), getRigsUseCaseProvider.get(), getRigUseCaseProvider.get(), changeRigsNotificationSettingsUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }
}
