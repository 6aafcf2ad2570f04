/*
 * Produces EmailTwoFaVerifyViewModel instances for Dagger from six providers: the two-factor
 * verification, push-token registration and 2FA mail resend use cases, GetAgStatusUseCase, the
 * onboarding repository and the language manager. The constructor only keeps the providers. get()
 * resolves all six in field order and passes them to newInstance, which calls the view model
 * constructor, so each get() returns a new view model. Compared with VerifyTwoFaViewModel_Factory
 * it carries one extra dependency, Resend2FAMailUseCase, placed third in every parameter list.
 */
package com.pelvero.onboarding.ui.vm.verify;

import com.pelvero.base.language.LanguageManager;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase;
import com.pelvero.onboarding.domain.repository.OnBoardingRepository;
import com.pelvero.onboarding.domain.usecase.Resend2FAMailUseCase;
import com.pelvero.onboarding.domain.usecase.VerifyTwoFaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailTwoFaVerifyViewModel_Factory implements Factory<EmailTwoFaVerifyViewModel> {
  // Storing providers means none of the six dependencies is looked up when the factory is built;
  // lookups happen only inside get().
  private final Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider;

  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  // This is the one dependency this factory has beyond the VerifyTwoFaViewModel factory. Its third
  // position must stay in step across the constructor, both create overloads, get() and
  // newInstance.
  private final Provider<Resend2FAMailUseCase> resend2FAMailUseCaseProvider;

  private final Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public EmailTwoFaVerifyViewModel_Factory(Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<Resend2FAMailUseCase> resend2FAMailUseCaseProvider,
      Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.verifyTwoFaUseCaseProvider = verifyTwoFaUseCaseProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.resend2FAMailUseCaseProvider = resend2FAMailUseCaseProvider;
    this.getAgStatusUseCaseProvider = getAgStatusUseCaseProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public EmailTwoFaVerifyViewModel get() {
    // Performs six lookups per call, left to right; a failure in one skips the rest, and no view
    // model is returned.
    return newInstance(verifyTwoFaUseCaseProvider.get(), registerPushTokenUseCaseProvider.get(), resend2FAMailUseCaseProvider.get(), getAgStatusUseCaseProvider.get(), onBoardingRepositoryProvider.get(), languageManagerProvider.get());
  }

  public static EmailTwoFaVerifyViewModel_Factory create(
      javax.inject.Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider,
      javax.inject.Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      javax.inject.Provider<Resend2FAMailUseCase> resend2FAMailUseCaseProvider,
      javax.inject.Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<LanguageManager> languageManagerProvider) {
    // Wraps every javax.inject.Provider with Providers.asDaggerProvider, then delegates to the
    // constructor exactly as the other overload does.
    return new EmailTwoFaVerifyViewModel_Factory(Providers.asDaggerProvider(verifyTwoFaUseCaseProvider), Providers.asDaggerProvider(registerPushTokenUseCaseProvider), Providers.asDaggerProvider(resend2FAMailUseCaseProvider), Providers.asDaggerProvider(getAgStatusUseCaseProvider), Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(languageManagerProvider));
  }

  public static EmailTwoFaVerifyViewModel_Factory create(
      Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<Resend2FAMailUseCase> resend2FAMailUseCaseProvider,
      Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new EmailTwoFaVerifyViewModel_Factory(verifyTwoFaUseCaseProvider, registerPushTokenUseCaseProvider, resend2FAMailUseCaseProvider, getAgStatusUseCaseProvider, onBoardingRepositoryProvider, languageManagerProvider);
  }

  // Static entry point for callers that already have the six dependencies; it does no lookup of
  // its own.
  public static EmailTwoFaVerifyViewModel newInstance(VerifyTwoFaUseCase verifyTwoFaUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase,
      Resend2FAMailUseCase resend2FAMailUseCase, GetAgStatusUseCase getAgStatusUseCase,
      OnBoardingRepository onBoardingRepository, LanguageManager languageManager) {
    return new EmailTwoFaVerifyViewModel(verifyTwoFaUseCase, registerPushTokenUseCase, resend2FAMailUseCase, getAgStatusUseCase, onBoardingRepository, languageManager);
  }
}
