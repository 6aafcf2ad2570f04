/*
 * Builds PinViewModel objects for Dagger. The factory keeps one Provider for each of the view
 * model's eight constructor dependencies. get() asks every provider for a value and passes the
 * values, in the constructor's order, to newInstance, which calls the PinViewModel constructor.
 * create is the static entry that wraps a set of providers into a factory, and newInstance serves
 * callers that already hold the eight objects. The factory keeps no other state, so each get()
 * produces a separate view model.
 */
package com.pelvero.feature_pinlock.ui;

import com.pelvero.base.authentication.BiometricsAuthenticationManager;
import com.pelvero.base.security.SecurityManager;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.LogOutUseCase;
import com.pelvero.feature_pinlock.domain.usecase.GetPinUseCase;
import com.pelvero.feature_pinlock.domain.usecase.SetPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  // One provider per PinViewModel constructor parameter, set once in the constructor and never
  // replaced. Whether a provider hands out a shared or a fresh object depends on how that
  // dependency is bound, not on this class.
  private final Provider<GetPinUseCase> getPinUseCaseProvider;

  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  public PinViewModel_Factory(Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.getPinUseCaseProvider = getPinUseCaseProvider;
    this.setPinUseCaseProvider = setPinUseCaseProvider;
    this.biometricsAuthenticationManagerProvider = biometricsAuthenticationManagerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public PinViewModel get() {
    // The providers are read on every call rather than once at construction. Two view models made
    // by the same factory can therefore hold different instances of any dependency that is not
    // bound as a single shared object.
    return newInstance(getPinUseCaseProvider.get(), setPinUseCaseProvider.get(), biometricsAuthenticationManagerProvider.get(), logOutUseCaseProvider.get(), logOutRememberUseCaseProvider.get(), sharedRepositoryProvider.get(), localStorageProvider.get(), securityManagerProvider.get());
  }

  public static PinViewModel_Factory create(Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SecurityManager> securityManagerProvider) {
    // Equivalent to calling the constructor directly; the providers are stored as given and
    // nothing is read from them until get().
    return new PinViewModel_Factory(getPinUseCaseProvider, setPinUseCaseProvider, biometricsAuthenticationManagerProvider, logOutUseCaseProvider, logOutRememberUseCaseProvider, sharedRepositoryProvider, localStorageProvider, securityManagerProvider);
  }

  public static PinViewModel newInstance(GetPinUseCase getPinUseCase, SetPinUseCase setPinUseCase,
      BiometricsAuthenticationManager biometricsAuthenticationManager, LogOutUseCase logOutUseCase,
      LogOutRememberUseCase logOutRememberUseCase, SharedRepository sharedRepository,
      LocalStorage localStorage, SecurityManager securityManager) {
    // The argument order must follow the PinViewModel constructor exactly. All eight parameter
    // types differ, so a mismatch fails to compile instead of wiring the wrong object into a slot.
    return new PinViewModel(getPinUseCase, setPinUseCase, biometricsAuthenticationManager, logOutUseCase, logOutRememberUseCase, sharedRepository, localStorage, securityManager);
  }
}
