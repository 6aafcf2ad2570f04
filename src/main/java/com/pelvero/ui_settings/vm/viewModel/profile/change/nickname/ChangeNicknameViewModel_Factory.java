/*
 * Builds ChangeNicknameViewModel objects from two providers, an API error handler and a
 * nickname-change use case. Each get() fetches both values and passes them to newInstance, which
 * calls the view model constructor. The create overloads accept javax.inject providers, which they
 * wrap, or dagger.internal providers, which they use as they are.
 */
package com.pelvero.ui_settings.vm.viewModel.profile.change.nickname;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.profile.ChangeNicknameUseCase;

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
public final class ChangeNicknameViewModel_Factory implements Factory<ChangeNicknameViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChangeNicknameUseCase> changeNicknameUseCaseProvider;

  // The providers are kept as passed, with no null check, so a problem appears only when get()
  // calls them.
  public ChangeNicknameViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangeNicknameUseCase> changeNicknameUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.changeNicknameUseCaseProvider = changeNicknameUseCaseProvider;
  }

  @Override
  public ChangeNicknameViewModel get() {
    // Both providers are queried again on each call, so each view model receives whatever its
    // bindings supply at that time.
    return newInstance(apiErrorHandlerProvider.get(), changeNicknameUseCaseProvider.get());
  }

  public static ChangeNicknameViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<ChangeNicknameUseCase> changeNicknameUseCaseProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger.internal.Provider
    // type that the fields require.
    return new ChangeNicknameViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(changeNicknameUseCaseProvider));
  }

  public static ChangeNicknameViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangeNicknameUseCase> changeNicknameUseCaseProvider) {
    return new ChangeNicknameViewModel_Factory(apiErrorHandlerProvider, changeNicknameUseCaseProvider);
  }

  // This method is a direct path for callers that already hold both dependencies. The argument
  // order matches the view model constructor.
  public static ChangeNicknameViewModel newInstance(ApiErrorHandler apiErrorHandler,
      ChangeNicknameUseCase changeNicknameUseCase) {
    return new ChangeNicknameViewModel(apiErrorHandler, changeNicknameUseCase);
  }
}
