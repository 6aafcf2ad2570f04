/*
 * Supplies DeletePoolUseCase objects through Dagger's Factory interface. The factory keeps
 * providers for the marketplace repository, the execution thread and the post-execution thread.
 * get resolves them and newInstance hands the values to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePoolUseCase_Factory implements Factory<DeletePoolUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeletePoolUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Wraps the providers without reading them, so a missing or null provider shows up only in get.
   */
  public static DeletePoolUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePoolUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static DeletePoolUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new DeletePoolUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }

  /**
   * Builds a new use case per call from the three providers, read left to right with the
   * repository first.
   */
  @Override
  public DeletePoolUseCase get() {
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
