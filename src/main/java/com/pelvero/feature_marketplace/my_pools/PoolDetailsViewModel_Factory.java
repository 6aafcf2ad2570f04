/*
 * Builds PoolDetailsViewModel instances for Dagger from three providers: pool deletion, API error
 * handling and pool loading. The constructor just stores the providers. Each get() takes one value
 * from each provider and passes them to newInstance, which calls the view-model constructor. The
 * two create overloads differ only in the provider type they accept.
 */
package com.pelvero.feature_marketplace.my_pools;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.GetPoolUseCase;
import com.pelvero.domain_marketplace.usecase.PoolDeleteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolDetailsViewModel_Factory implements Factory<PoolDetailsViewModel> {
  private final Provider<PoolDeleteUseCase> poolDeleteUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Keep the spelling as is: the constructor parameter, field and create overloads all use this
   * name, so renaming one means renaming all.
   */
  private final Provider<GetPoolUseCase> getpoolUseCaseProvider;

  public PoolDetailsViewModel_Factory(Provider<PoolDeleteUseCase> poolDeleteUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetPoolUseCase> getpoolUseCaseProvider) {
    this.poolDeleteUseCaseProvider = poolDeleteUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getpoolUseCaseProvider = getpoolUseCaseProvider;
  }

  @Override
  public PoolDetailsViewModel get() {
    // Each call queries all three providers afresh; whether instances are shared between view
    // models depends on their bindings.
    return newInstance(poolDeleteUseCaseProvider.get(), apiErrorHandlerProvider.get(), getpoolUseCaseProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before being stored, so
   * callers may hold either provider type.
   */
  public static PoolDetailsViewModel_Factory create(
      javax.inject.Provider<PoolDeleteUseCase> poolDeleteUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetPoolUseCase> getpoolUseCaseProvider) {
    return new PoolDetailsViewModel_Factory(Providers.asDaggerProvider(poolDeleteUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getpoolUseCaseProvider));
  }

  public static PoolDetailsViewModel_Factory create(
      Provider<PoolDeleteUseCase> poolDeleteUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetPoolUseCase> getpoolUseCaseProvider) {
    return new PoolDetailsViewModel_Factory(poolDeleteUseCaseProvider, apiErrorHandlerProvider, getpoolUseCaseProvider);
  }

  /**
   * Arguments follow the constructor's order: delete use case, error handler, then get-pool use
   * case. Reordering the providers in get() without matching this would fail to compile only if
   * the types differ, and here all three do.
   */
  public static PoolDetailsViewModel newInstance(PoolDeleteUseCase poolDeleteUseCase,
      ApiErrorHandler apiErrorHandler, GetPoolUseCase getpoolUseCase) {
    return new PoolDetailsViewModel(poolDeleteUseCase, apiErrorHandler, getpoolUseCase);
  }
}
