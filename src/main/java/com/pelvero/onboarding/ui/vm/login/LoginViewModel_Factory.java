/*
 * Builds LoginViewModel instances for Dagger from four providers: the login use case, the
 * push-token registration use case, the API error handler and the language manager. The
 * constructor only stores the providers and resolves nothing. get() pulls one value from each
 * provider and hands them to newInstance, so each get() call yields a new view model. The two
 * create overloads accept either javax.inject providers, which are adapted first, or Dagger's own
 * Provider type.
 */
package com.pelvero.onboarding.ui.vm.login;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.language.LanguageManager;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase;
import com.pelvero.onboarding.domain.usecase.LoginUseCase;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Providers are held instead of values, so every lookup is postponed to each get() call; whether
  // the use case returned is shared or fresh depends on how that provider supplies it.
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(loginUseCaseProvider.get(), registerPushTokenUseCaseProvider.get(), errorHandlerProvider.get(), languageManagerProvider.get());
  }

  public static LoginViewModel_Factory create(javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider,
      javax.inject.Provider<LanguageManager> languageManagerProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so that both overloads end
    // in the same constructor with the same field types.
    return new LoginViewModel_Factory(Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(registerPushTokenUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(languageManagerProvider));
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, registerPushTokenUseCaseProvider, errorHandlerProvider, languageManagerProvider);
  }

  // Static, so a caller that already holds the four dependencies can build the view model without
  // any providers; the parameter order is the one get() supplies.
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase, ApiErrorHandler errorHandler,
      LanguageManager languageManager) {
    return new LoginViewModel(loginUseCase, registerPushTokenUseCase, errorHandler, languageManager);
  }
}
