/*
 * Supplies GetMyOrdersUseCase objects to Dagger from a MarketplaceRepository provider and the
 * execution and post-execution thread providers, the same inputs as the market orders and fixed
 * order factories. get() resolves them on each call and passes them to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyOrdersUseCase_Factory implements Factory<GetMyOrdersUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers as given without resolving them.
   */
  public GetMyOrdersUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call queries all three providers and constructs a fresh use case, so this class never
   * caches results.
   */
  @Override
  public GetMyOrdersUseCase get() {
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMyOrdersUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyOrdersUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved values, for callers that have no providers.
   */
  public static GetMyOrdersUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetMyOrdersUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
