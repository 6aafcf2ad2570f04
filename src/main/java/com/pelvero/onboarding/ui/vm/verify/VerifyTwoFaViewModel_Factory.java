/*
 * Provides VerifyTwoFaViewModel instances to Dagger from five providers: the two-factor
 * verification and push-token registration use cases, GetAgStatusUseCase, the onboarding
 * repository and the language manager. Construction only records the providers. get() resolves
 * each of them and passes them to newInstance, so each call gives a new view model. Its dependency
 * list is that of EmailTwoFaVerifyViewModel_Factory without Resend2FAMailUseCase, with the rest in
 * the same relative order.
 */
package com.pelvero.onboarding.ui.vm.verify;

import com.pelvero.base.language.LanguageManager;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase;
import com.pelvero.onboarding.domain.repository.OnBoardingRepository;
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
public final class VerifyTwoFaViewModel_Factory implements Factory<VerifyTwoFaViewModel> {
  // Providers are kept unresolved, so each get() call performs its own lookup.
  private final Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider;

  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public VerifyTwoFaViewModel_Factory(Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.verifyTwoFaUseCaseProvider = verifyTwoFaUseCaseProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.getAgStatusUseCaseProvider = getAgStatusUseCaseProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public VerifyTwoFaViewModel get() {
    // Java evaluates these arguments left to right, so the verification use case is requested
    // first, and a throwing provider stops the rest.
    return newInstance(verifyTwoFaUseCaseProvider.get(), registerPushTokenUseCaseProvider.get(), getAgStatusUseCaseProvider.get(), onBoardingRepositoryProvider.get(), languageManagerProvider.get());
  }

  public static VerifyTwoFaViewModel_Factory create(
      javax.inject.Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider,
      javax.inject.Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      javax.inject.Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<LanguageManager> languageManagerProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider, then uses the same
    // constructor as the other create overload.
    return new VerifyTwoFaViewModel_Factory(Providers.asDaggerProvider(verifyTwoFaUseCaseProvider), Providers.asDaggerProvider(registerPushTokenUseCaseProvider), Providers.asDaggerProvider(getAgStatusUseCaseProvider), Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(languageManagerProvider));
  }

  public static VerifyTwoFaViewModel_Factory create(
      Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    // Takes the Dagger providers as given, with no wrapping.
    return new VerifyTwoFaViewModel_Factory(verifyTwoFaUseCaseProvider, registerPushTokenUseCaseProvider, getAgStatusUseCaseProvider, onBoardingRepositoryProvider, languageManagerProvider);
  }

  // Lets a caller that has all five dependencies build the view model without going through any
  // provider.
  public static VerifyTwoFaViewModel newInstance(VerifyTwoFaUseCase verifyTwoFaUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase, GetAgStatusUseCase getAgStatusUseCase,
      OnBoardingRepository onBoardingRepository, LanguageManager languageManager) {
    return new VerifyTwoFaViewModel(verifyTwoFaUseCase, registerPushTokenUseCase, getAgStatusUseCase, onBoardingRepository, languageManager);
  }
}
