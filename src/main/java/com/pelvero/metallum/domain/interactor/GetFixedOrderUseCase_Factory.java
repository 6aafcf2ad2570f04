/*
 * Supplies GetFixedOrderUseCase objects to Dagger from a MarketplaceRepository provider and the
 * execution and post-execution thread providers. The factory holds them unresolved; get() resolves
 * all three and routes them through newInstance to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFixedOrderUseCase_Factory implements Factory<GetFixedOrderUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the providers without calling them, so creating the factory touches neither the
   * repository nor the threads.
   */
  public GetFixedOrderUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The marketplace repository is requested first, then the two threads; each call yields a new
   * use case.
   */
  @Override
  public GetFixedOrderUseCase get() {
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFixedOrderUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFixedOrderUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers, building the use case from resolved values.
   */
  public static GetFixedOrderUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetFixedOrderUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
