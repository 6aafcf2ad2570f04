/*
 * Supplies SecurityViewModel instances to Dagger, the largest dependency set among these view
 * model factories here, with twelve dependencies. The constructor or static create records the
 * module and one Provider for each dependency without calling any of them. Each get() then
 * resolves all twelve providers in a fixed order and passes the values, together with the module,
 * to the static provideSecurityViewModel, which calls ViewModelModule.provideSecurityViewModel and
 * rejects a null result. Besides use cases, the dependencies include the Application, the
 * ErrorHandler and a FingerprintManager, all obtained the same way. Nothing is cached, so every
 * get() builds through the module method again.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.DisableActiveTwoFactorAuthenticationUseCase;
import com.pelvero.metallum.domain.interactor.EnableDisableOrganizationTwoFaUseCase;
import com.pelvero.metallum.domain.interactor.GetActiveTwoFactorAuthenticationUseCase;
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetScreenLockInfoUseCase;
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase;
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase;
import com.pelvero.metallum.fingerprint.FingerprintManager;
import com.pelvero.metallum.presentation.security.SecurityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSecurityViewModelFactory implements Factory<SecurityViewModel> {
  /**
   * Module whose provideSecurityViewModel performs construction; held directly, so one module
   * instance is shared by all get() calls of this factory.
   */
  public final ViewModelModule viewModelModule;

  /**
   * The twelve provider fields below are listed in the same order as the constructor, create and
   * get() arguments, which also matches the module method's parameter order.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<GetActiveTwoFactorAuthenticationUseCase> getActiveTwoFactorAuthenticationUseCaseProvider;

  public final Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider;

  public final Provider<DisableActiveTwoFactorAuthenticationUseCase> disableActiveTwoFactorAuthenticationUseCaseProvider;

  /**
   * Fingerprint support is injected through a provider like the use cases, so a test or other
   * binding can swap it without touching this factory.
   */
  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider;

  public final Provider<EnableDisableOrganizationTwoFaUseCase> enableDisableOrganizationTwoFaUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  /**
   * Only stores references; because no provider is called here, building the factory has no side
   * effects and cannot fail on an unavailable dependency.
   */
  public ViewModelModule_ProvideSecurityViewModelFactory(ViewModelModule viewModelModule,
      Provider<Application> applicationProvider,
      Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetActiveTwoFactorAuthenticationUseCase> getActiveTwoFactorAuthenticationUseCaseProvider,
      Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider,
      Provider<DisableActiveTwoFactorAuthenticationUseCase> disableActiveTwoFactorAuthenticationUseCaseProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider,
      Provider<EnableDisableOrganizationTwoFaUseCase> enableDisableOrganizationTwoFaUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    this.viewModelModule = viewModelModule;
    this.applicationProvider = applicationProvider;
    this.hasPasscodeUseCaseProvider = hasPasscodeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getScreenLockInfoUseCaseProvider = getScreenLockInfoUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getActiveTwoFactorAuthenticationUseCaseProvider = getActiveTwoFactorAuthenticationUseCaseProvider;
    this.getFingerprintEnabledUseCaseProvider = getFingerprintEnabledUseCaseProvider;
    this.disableActiveTwoFactorAuthenticationUseCaseProvider = disableActiveTwoFactorAuthenticationUseCaseProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.sendAddYubicoDeviceEmailUseCaseProvider = sendAddYubicoDeviceEmailUseCaseProvider;
    this.enableDisableOrganizationTwoFaUseCaseProvider = enableDisableOrganizationTwoFaUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
  }

  public static ViewModelModule_ProvideSecurityViewModelFactory create(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetActiveTwoFactorAuthenticationUseCase> getActiveTwoFactorAuthenticationUseCaseProvider,
      Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider,
      Provider<DisableActiveTwoFactorAuthenticationUseCase> disableActiveTwoFactorAuthenticationUseCaseProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCaseProvider,
      Provider<EnableDisableOrganizationTwoFaUseCase> enableDisableOrganizationTwoFaUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    // Forwards all thirteen arguments to the constructor in identical order; nothing is validated,
    // so a null provider only causes a NullPointerException later inside get().
    return new ViewModelModule_ProvideSecurityViewModelFactory(viewModelModule, applicationProvider, hasPasscodeUseCaseProvider, errorHandlerProvider, getScreenLockInfoUseCaseProvider, getProfileUseCaseProvider, getActiveTwoFactorAuthenticationUseCaseProvider, getFingerprintEnabledUseCaseProvider, disableActiveTwoFactorAuthenticationUseCaseProvider, fingerprintManagerProvider, sendAddYubicoDeviceEmailUseCaseProvider, enableDisableOrganizationTwoFaUseCaseProvider, getOrganizationIdUseCaseProvider);
  }

  public static SecurityViewModel provideSecurityViewModel(ViewModelModule viewModelModule,
      Application application, HasPasscodeUseCase hasPasscodeUseCase, ErrorHandler errorHandler,
      GetScreenLockInfoUseCase getScreenLockInfoUseCase, GetProfileUseCase getProfileUseCase,
      GetActiveTwoFactorAuthenticationUseCase getActiveTwoFactorAuthenticationUseCase,
      GetFingerprintEnabledUseCase getFingerprintEnabledUseCase,
      DisableActiveTwoFactorAuthenticationUseCase disableActiveTwoFactorAuthenticationUseCase,
      FingerprintManager fingerprintManager,
      SendAddYubicoDeviceEmailUseCase sendAddYubicoDeviceEmailUseCase,
      EnableDisableOrganizationTwoFaUseCase enableDisableOrganizationTwoFaUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // turning a missing view model into an immediate failure at injection time rather than a later
    // crash in the screen.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideSecurityViewModel(application, hasPasscodeUseCase, errorHandler, getScreenLockInfoUseCase, getProfileUseCase, getActiveTwoFactorAuthenticationUseCase, getFingerprintEnabledUseCase, disableActiveTwoFactorAuthenticationUseCase, fingerprintManager, sendAddYubicoDeviceEmailUseCase, enableDisableOrganizationTwoFaUseCase, getOrganizationIdUseCase));
  }

  @Override
  public SecurityViewModel get() {
    // Order of resolution: application, passcode check, error handler, screen lock info, profile,
    // active two-factor lookup, fingerprint-enabled lookup, two-factor disable, fingerprint
    // manager, device email sender, organization two-factor toggle, organization id; each
    // provider's get() is called exactly once per call, and an exception from any of them aborts
    // construction before the module method runs.
    return provideSecurityViewModel(viewModelModule, applicationProvider.get(), hasPasscodeUseCaseProvider.get(), errorHandlerProvider.get(), getScreenLockInfoUseCaseProvider.get(), getProfileUseCaseProvider.get(), getActiveTwoFactorAuthenticationUseCaseProvider.get(), getFingerprintEnabledUseCaseProvider.get(), disableActiveTwoFactorAuthenticationUseCaseProvider.get(), fingerprintManagerProvider.get(), sendAddYubicoDeviceEmailUseCaseProvider.get(), enableDisableOrganizationTwoFaUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get());
  }
}
