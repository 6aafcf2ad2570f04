/*
 * Dagger factory that builds BannerCardViewModel from an error handler and a banner use case.
 * create stores the two providers, and get takes a value from each provider and passes both to
 * newInstance. newInstance also lets callers supply objects directly, with no providers involved.
 */
package com.pelvero.ui_home.display.fragments.dashboard.banner;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_home.usecase.GetUserBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerCardViewModel_Factory implements Factory<BannerCardViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider;

  public BannerCardViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getUserBannerUseCaseProvider = getUserBannerUseCaseProvider;
  }

  @Override
  public BannerCardViewModel get() {
    // Each call asks both providers again. Whether two view models share the same handler or use
    // case depends on how those providers are scoped.
    return newInstance(apiErrorHandlerProvider.get(), getUserBannerUseCaseProvider.get());
  }

  public static BannerCardViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider) {
    return new BannerCardViewModel_Factory(apiErrorHandlerProvider, getUserBannerUseCaseProvider);
  }

  // The argument order must match the BannerCardViewModel constructor, since both parameters are
  // passed straight through.
  public static BannerCardViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetUserBannerUseCase getUserBannerUseCase) {
    return new BannerCardViewModel(apiErrorHandler, getUserBannerUseCase);
  }
}
