/*
 * Builds PoolAlgorithmViewModel instances for Dagger from an algorithms use case provider and an
 * API error handler provider. A create overload makes the factory, get resolves both providers and
 * forwards them to newInstance, and newInstance calls the constructor directly for callers that
 * already hold both dependencies.
 */
package com.pelvero.feature_marketplace.pool.steps;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.AlgorithmsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolAlgorithmViewModel_Factory implements Factory<PoolAlgorithmViewModel> {
  private final Provider<AlgorithmsUseCase> algorithmsUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public PoolAlgorithmViewModel_Factory(Provider<AlgorithmsUseCase> algorithmsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.algorithmsUseCaseProvider = algorithmsUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PoolAlgorithmViewModel get() {
    // Providers are queried in argument order on every call, and each call returns a new view
    // model.
    return newInstance(algorithmsUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static PoolAlgorithmViewModel_Factory create(
      javax.inject.Provider<AlgorithmsUseCase> algorithmsUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider so both create
    // overloads end up with the same Dagger Provider type in the fields.
    return new PoolAlgorithmViewModel_Factory(Providers.asDaggerProvider(algorithmsUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  public static PoolAlgorithmViewModel_Factory create(
      Provider<AlgorithmsUseCase> algorithmsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new PoolAlgorithmViewModel_Factory(algorithmsUseCaseProvider, apiErrorHandlerProvider);
  }

  public static PoolAlgorithmViewModel newInstance(AlgorithmsUseCase algorithmsUseCase,
      ApiErrorHandler apiErrorHandler) {
    // Argument order must match the PoolAlgorithmViewModel constructor: use case, then error
    // handler.
    return new PoolAlgorithmViewModel(algorithmsUseCase, apiErrorHandler);
  }
}
