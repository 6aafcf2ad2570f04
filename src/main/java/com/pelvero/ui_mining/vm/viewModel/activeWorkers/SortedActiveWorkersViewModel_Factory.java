/*
 * Supplies SortedActiveWorkersViewModel instances to Dagger. It holds one provider per constructor
 * dependency and resolves all three whenever an instance is requested. get() pulls an
 * ApiErrorHandler, an AppNumberFormatter and a GetActiveWorkersUseCase from the stored providers
 * and passes them to newInstance, which calls the view model constructor directly. The two create
 * overloads build the factory from either javax.inject or Dagger providers. Nothing is cached
 * here, so every get() yields a fresh view model.
 */
package com.pelvero.ui_mining.vm.viewModel.activeWorkers;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetActiveWorkersUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortedActiveWorkersViewModel_Factory implements Factory<SortedActiveWorkersViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider;

  public SortedActiveWorkersViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getActiveWorkersUseCaseProvider = getActiveWorkersUseCaseProvider;
  }

  @Override
  public SortedActiveWorkersViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If any of them throws, no view model is created.
    return newInstance(apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), getActiveWorkersUseCaseProvider.get());
  }

  public static SortedActiveWorkersViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider. This lets the
    // constructor, which takes only Dagger providers, serve callers that hold javax.inject
    // providers.
    return new SortedActiveWorkersViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(getActiveWorkersUseCaseProvider));
  }

  /**
   * This is static, so callers that already hold the three dependencies can build a view model
   * without a factory. The argument order must match the view model constructor.
   */
  public static SortedActiveWorkersViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AppNumberFormatter appNumberFormatter, GetActiveWorkersUseCase getActiveWorkersUseCase) {
    return new SortedActiveWorkersViewModel(apiErrorHandler, appNumberFormatter, getActiveWorkersUseCase);
  }

  public static SortedActiveWorkersViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider) {
    return new SortedActiveWorkersViewModel_Factory(apiErrorHandlerProvider, appNumberFormatterProvider, getActiveWorkersUseCaseProvider);
  }
}
