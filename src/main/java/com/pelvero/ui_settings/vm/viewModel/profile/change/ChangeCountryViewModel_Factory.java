/*
 * Builds ChangeCountryViewModel objects from two providers, an API error handler and a
 * country-change use case. Each get() fetches both values and hands them to newInstance. The
 * create overloads adapt javax.inject providers with Providers.asDaggerProvider, or take
 * dagger.internal providers unchanged.
 */
package com.pelvero.ui_settings.vm.viewModel.profile.change;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.profile.ChangeCountryUseCase;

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
public final class ChangeCountryViewModel_Factory implements Factory<ChangeCountryViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChangeCountryUseCase> changeCountryUseCaseProvider;

  // The providers are stored without any check, so a bad binding fails only when get() runs.
  public ChangeCountryViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangeCountryUseCase> changeCountryUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.changeCountryUseCaseProvider = changeCountryUseCaseProvider;
  }

  @Override
  public ChangeCountryViewModel get() {
    // The error handler is fetched before the use case. A failure in either provider stops
    // construction before the view model exists.
    return newInstance(apiErrorHandlerProvider.get(), changeCountryUseCaseProvider.get());
  }

  public static ChangeCountryViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<ChangeCountryUseCase> changeCountryUseCaseProvider) {
    // Wrapping lets javax.inject providers fit the dagger.internal.Provider fields.
    return new ChangeCountryViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(changeCountryUseCaseProvider));
  }

  public static ChangeCountryViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangeCountryUseCase> changeCountryUseCaseProvider) {
    return new ChangeCountryViewModel_Factory(apiErrorHandlerProvider, changeCountryUseCaseProvider);
  }

  // This method is a direct path for callers that hold both dependencies. get() also uses it.
  public static ChangeCountryViewModel newInstance(ApiErrorHandler apiErrorHandler,
      ChangeCountryUseCase changeCountryUseCase) {
    return new ChangeCountryViewModel(apiErrorHandler, changeCountryUseCase);
  }
}
