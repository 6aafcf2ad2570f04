/*
 * Supplies RefillOrderUseCase instances for Dagger from a MarketplaceRepository provider and the
 * two thread providers. get() queries each provider, then newInstance passes the values into the
 * use case constructor, so every call creates a new use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefillOrderUseCase_Factory implements Factory<RefillOrderUseCase> {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefillOrderUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefillOrderUseCase get() {
    // Exceptions from a provider propagate unchanged and no use case is produced.
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefillOrderUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Wraps the constructor without extra checks.
    return new RefillOrderUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RefillOrderUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Skips the providers entirely when the dependencies are already resolved.
    return new RefillOrderUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
