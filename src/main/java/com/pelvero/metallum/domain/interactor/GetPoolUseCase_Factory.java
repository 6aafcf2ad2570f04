/*
 * Creates GetPoolUseCase objects for Dagger from a marketplace repository and execution and
 * post-execution thread objects. get resolves the three stored providers and passes the values to
 * newInstance, the one place in this class where the use case constructor is invoked.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPoolUseCase_Factory implements Factory<GetPoolUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds providers, not values, so each get can resolve them again.
   */
  public GetPoolUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPoolUseCase get() {
    // The repository is requested first, then the two threads; each call returns a distinct use
    // case.
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPoolUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPoolUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready objects, bypassing the providers.
   */
  public static GetPoolUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetPoolUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
