/*
 * Builds PoolSettingsViewModel instances for Dagger from a PoolUseCase provider and an API error
 * handler provider. A create overload makes the factory, get resolves both providers and passes
 * them to newInstance, and newInstance calls the constructor directly.
 */
package com.pelvero.feature_marketplace.pool.steps;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.PoolUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolSettingsViewModel_Factory implements Factory<PoolSettingsViewModel> {
  /**
   * Despite its name, this field holds a provider of PoolUseCase, which get hands over as the view
   * model's first argument.
   */
  private final Provider<PoolUseCase> poolCreateUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public PoolSettingsViewModel_Factory(Provider<PoolUseCase> poolCreateUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.poolCreateUseCaseProvider = poolCreateUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PoolSettingsViewModel get() {
    // Both providers are asked again on every call, so each call returns a new view model.
    return newInstance(poolCreateUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static PoolSettingsViewModel_Factory create(
      javax.inject.Provider<PoolUseCase> poolCreateUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Providers.asDaggerProvider wraps the javax.inject providers so this overload stores the same
    // Dagger Provider type as the next one.
    return new PoolSettingsViewModel_Factory(Providers.asDaggerProvider(poolCreateUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  public static PoolSettingsViewModel_Factory create(
      Provider<PoolUseCase> poolCreateUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new PoolSettingsViewModel_Factory(poolCreateUseCaseProvider, apiErrorHandlerProvider);
  }

  public static PoolSettingsViewModel newInstance(PoolUseCase poolUseCase,
      ApiErrorHandler apiErrorHandler) {
    // Arguments follow constructor order: use case, then error handler.
    return new PoolSettingsViewModel(poolUseCase, apiErrorHandler);
  }
}
