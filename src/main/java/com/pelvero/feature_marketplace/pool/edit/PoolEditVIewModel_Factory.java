/*
 * Builds PoolEditVIewModel instances for Dagger from a pool update use case provider and an API
 * error handler provider. A create overload builds the factory, get resolves both providers and
 * passes the results to newInstance, and newInstance calls the constructor directly.
 */
package com.pelvero.feature_marketplace.pool.edit;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.PoolUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolEditVIewModel_Factory implements Factory<PoolEditVIewModel> {
  private final Provider<PoolUpdateUseCase> poolUpdateUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public PoolEditVIewModel_Factory(Provider<PoolUpdateUseCase> poolUpdateUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.poolUpdateUseCaseProvider = poolUpdateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PoolEditVIewModel get() {
    // Both providers are asked again on every call, so each call yields a new view model.
    return newInstance(poolUpdateUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static PoolEditVIewModel_Factory create(
      javax.inject.Provider<PoolUpdateUseCase> poolUpdateUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    // Wrapping with Providers.asDaggerProvider lets this javax.inject overload store the same
    // Dagger Provider type as the overload below.
    return new PoolEditVIewModel_Factory(Providers.asDaggerProvider(poolUpdateUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static PoolEditVIewModel_Factory create(
      Provider<PoolUpdateUseCase> poolUpdateUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new PoolEditVIewModel_Factory(poolUpdateUseCaseProvider, errorHandlerProvider);
  }

  public static PoolEditVIewModel newInstance(PoolUpdateUseCase poolUpdateUseCase,
      ApiErrorHandler errorHandler) {
    // Arguments follow constructor order: use case, then error handler.
    return new PoolEditVIewModel(poolUpdateUseCase, errorHandler);
  }
}
