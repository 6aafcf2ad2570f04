/*
 * Supplies Dagger with GetPoolsUseCase objects built from a marketplace repository and the two
 * thread abstractions. The constructor and create capture providers, get resolves them per call,
 * and newInstance calls the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPoolsUseCase_Factory implements Factory<GetPoolsUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored without null checks; a null one fails only inside get.
   */
  public GetPoolsUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPoolsUseCase get() {
    // Resolves the three providers left to right on every call and never caches the use case.
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPoolsUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPoolsUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order matches the use case constructor: repository, execution thread, post-execution
   * thread.
   */
  public static GetPoolsUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetPoolsUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
