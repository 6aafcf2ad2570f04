/*
 * Builds PoolVerifyViewModel instances for Dagger from two providers, one for PoolVerifyUseCase
 * and one for ApiErrorHandler. The factory only stores the providers. Each get() call pulls a
 * value from both and hands them through newInstance to the view-model constructor, so whether
 * dependencies are shared between view models depends on how the providers themselves are scoped.
 * The two create overloads differ only in the provider type they accept: javax.inject providers
 * are wrapped with Providers.asDaggerProvider, while Dagger providers are stored as given.
 */
package com.pelvero.feature_marketplace.pool.verify;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.PoolVerifyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A factory for {@link PoolVerifyViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolVerifyViewModel_Factory implements Factory<PoolVerifyViewModel> {
  /**
   * Queried on every get() rather than at construction, so the use case is resolved again for each
   * new view model.
   */
  private final Provider<PoolVerifyUseCase> poolVerifyUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public PoolVerifyViewModel_Factory(Provider<PoolVerifyUseCase> poolVerifyUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.poolVerifyUseCaseProvider = poolVerifyUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PoolVerifyViewModel get() {
    // Dependencies are fetched in constructor-parameter order, the use case first and then the
    // error handler. Each call returns a new view model.
    return newInstance(poolVerifyUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static PoolVerifyViewModel_Factory create(
      javax.inject.Provider<PoolVerifyUseCase> poolVerifyUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new PoolVerifyViewModel_Factory(Providers.asDaggerProvider(poolVerifyUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  public static PoolVerifyViewModel_Factory create(
      Provider<PoolVerifyUseCase> poolVerifyUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new PoolVerifyViewModel_Factory(poolVerifyUseCaseProvider, apiErrorHandlerProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static PoolVerifyViewModel newInstance(PoolVerifyUseCase poolVerifyUseCase,
      ApiErrorHandler apiErrorHandler) {
    return new PoolVerifyViewModel(poolVerifyUseCase, apiErrorHandler);
  }
}
