/*
 * Builds GetOrderWithStatsUseCase objects for Dagger from a marketplace repository and the
 * execution and post-execution thread objects. get resolves the three providers held in the final
 * fields and passes the results to newInstance, the only call of the use case constructor in this
 * class.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderWithStatsUseCase_Factory implements Factory<GetOrderWithStatsUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps providers rather than values so each get can resolve them again.
   */
  public GetOrderWithStatsUseCase_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderWithStatsUseCase get() {
    // The marketplace repository is requested first, then the two threads; a new use case is
    // returned on every call.
    return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrderWithStatsUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderWithStatsUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code with the three objects in hand build the use case without any provider.
   */
  public static GetOrderWithStatsUseCase newInstance(
      MarketplaceRepository marketplaceRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetOrderWithStatsUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
