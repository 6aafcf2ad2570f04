/*
 * Supplies GetMarketOrdersUseCase objects to Dagger from a MarketplaceRepository provider and the
 * execution and post-execution thread providers. The factory only holds them; get() resolves each
 * one and passes the results to newInstance, the single place the use case constructor is called.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketOrdersUseCase_Factory implements Factory<GetMarketOrdersUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers unchecked; nothing is resolved at this point.
   */
  public GetMarketOrdersUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calling this twice asks each provider twice and returns two separate use case objects.
   */
  @Override
  public GetMarketOrdersUseCase get() {
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMarketOrdersUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMarketOrdersUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a use case be built from already resolved values without any providers.
   */
  public static GetMarketOrdersUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetMarketOrdersUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
