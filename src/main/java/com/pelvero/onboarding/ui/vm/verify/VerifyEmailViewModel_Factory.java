/*
 * Builds VerifyEmailViewModel instances for Dagger from six providers: the API error handler, the
 * mail verification and resend use cases, a RegisterSocket, the onboarding repository and the
 * email lookup use case. Providers are stored at construction and queried only in get(). get()
 * resolves each one once and forwards the results to newInstance, giving a new view model per
 * call. The javax.inject create overload adapts its arguments before reaching the same constructor
 * as the Dagger overload.
 */
package com.pelvero.onboarding.ui.vm.verify;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.onboarding.data.repository.RegisterSocket;
import com.pelvero.onboarding.domain.repository.OnBoardingRepository;
import com.pelvero.onboarding.domain.usecase.ResendVerifyEmailUseCase;
import com.pelvero.onboarding.domain.usecase.VerifyMailUseCase;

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
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  // Holds the VerifyMailUseCase provider; its value becomes the second argument of newInstance.
  private final Provider<VerifyMailUseCase> verifyEmailUseCaseProvider;

  private final Provider<ResendVerifyEmailUseCase> resendVerifyEmailUseCaseProvider;

  // RegisterSocket is imported from the data layer's repository package rather than from a use
  // case package. Like the other dependencies, it is resolved on each get().
  private final Provider<RegisterSocket> registerSocketProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  // Provides the GetEmailUseCase that becomes the view model's last constructor argument.
  private final Provider<GetEmailUseCase> getUserEmailUseCaseProvider;

  public VerifyEmailViewModel_Factory(Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<VerifyMailUseCase> verifyEmailUseCaseProvider,
      Provider<ResendVerifyEmailUseCase> resendVerifyEmailUseCaseProvider,
      Provider<RegisterSocket> registerSocketProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<GetEmailUseCase> getUserEmailUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.resendVerifyEmailUseCaseProvider = resendVerifyEmailUseCaseProvider;
    this.registerSocketProvider = registerSocketProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Resolves the six providers left to right; if one throws, the remaining ones are not queried.
    return newInstance(errorHandlerProvider.get(), verifyEmailUseCaseProvider.get(), resendVerifyEmailUseCaseProvider.get(), registerSocketProvider.get(), onBoardingRepositoryProvider.get(), getUserEmailUseCaseProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider,
      javax.inject.Provider<VerifyMailUseCase> verifyEmailUseCaseProvider,
      javax.inject.Provider<ResendVerifyEmailUseCase> resendVerifyEmailUseCaseProvider,
      javax.inject.Provider<RegisterSocket> registerSocketProvider,
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<GetEmailUseCase> getUserEmailUseCaseProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the fields hold
    // Dagger providers whichever overload is used.
    return new VerifyEmailViewModel_Factory(Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(verifyEmailUseCaseProvider), Providers.asDaggerProvider(resendVerifyEmailUseCaseProvider), Providers.asDaggerProvider(registerSocketProvider), Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(getUserEmailUseCaseProvider));
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<VerifyMailUseCase> verifyEmailUseCaseProvider,
      Provider<ResendVerifyEmailUseCase> resendVerifyEmailUseCaseProvider,
      Provider<RegisterSocket> registerSocketProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<GetEmailUseCase> getUserEmailUseCaseProvider) {
    return new VerifyEmailViewModel_Factory(errorHandlerProvider, verifyEmailUseCaseProvider, resendVerifyEmailUseCaseProvider, registerSocketProvider, onBoardingRepositoryProvider, getUserEmailUseCaseProvider);
  }

  // Callable directly with resolved dependencies; the argument order must match the
  // VerifyEmailViewModel constructor.
  public static VerifyEmailViewModel newInstance(ApiErrorHandler errorHandler,
      VerifyMailUseCase verifyEmailUseCase, ResendVerifyEmailUseCase resendVerifyEmailUseCase,
      RegisterSocket registerSocket, OnBoardingRepository onBoardingRepository,
      GetEmailUseCase getUserEmailUseCase) {
    return new VerifyEmailViewModel(errorHandler, verifyEmailUseCase, resendVerifyEmailUseCase, registerSocket, onBoardingRepository, getUserEmailUseCase);
  }
}
