/*
 * Supplies VerifyPoolUseCase instances backed by a marketplace repository provider and the two
 * thread providers. create makes the factory and get resolves the providers on each call.
 * newInstance forwards the resolved values to the constructor in the same order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPoolUseCase_Factory implements Factory<VerifyPoolUseCase> {
  /**
   * Final, so this provider cannot be swapped after construction.
   */
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers unresolved.
   */
  public VerifyPoolUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyPoolUseCase get() {
    // There is no caching: every call resolves all three providers, marketplace repository first,
    // and returns a new use case.
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static VerifyPoolUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyPoolUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from instances already in hand, keeping the constructor's parameter order.
   */
  public static VerifyPoolUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new VerifyPoolUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
