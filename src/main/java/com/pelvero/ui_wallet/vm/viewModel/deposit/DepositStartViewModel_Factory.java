/*
 * Dagger factory for DepositStartViewModel with two dependencies, a GetCryptoCurrencyUseCase and
 * an ApiErrorHandler. get() pulls both from their providers on every call and passes them through
 * newInstance, so each call returns a new view model.
 */
package com.pelvero.ui_wallet.vm.viewModel.deposit;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositStartViewModel_Factory implements Factory<DepositStartViewModel> {
  private final Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Both providers are kept as given, and neither is called until get().
  public DepositStartViewModel_Factory(
      Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.getCryptoCurrencyUseCaseProvider = getCryptoCurrencyUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public DepositStartViewModel get() {
    return newInstance(getCryptoCurrencyUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  // Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
  // storing it.
  public static DepositStartViewModel_Factory create(
      javax.inject.Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DepositStartViewModel_Factory(Providers.asDaggerProvider(getCryptoCurrencyUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  public static DepositStartViewModel_Factory create(
      Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DepositStartViewModel_Factory(getCryptoCurrencyUseCaseProvider, apiErrorHandlerProvider);
  }

  // The argument order, use case first and error handler second, matches the DepositStartViewModel
  // constructor.
  public static DepositStartViewModel newInstance(GetCryptoCurrencyUseCase getCryptoCurrencyUseCase,
      ApiErrorHandler apiErrorHandler) {
    return new DepositStartViewModel(getCryptoCurrencyUseCase, apiErrorHandler);
  }
}
