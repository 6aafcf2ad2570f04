/*
 * Builds UpdateOrderUseCase objects for Dagger's graph from providers of a MarketplaceRepository,
 * an ExecutionThread and a PostExecutionThread. The providers sit in final fields from
 * construction onward. get resolves them lazily and passes them in that order. newInstance covers
 * direct construction from already-resolved dependencies.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link UpdateOrderUseCase} class.
 */
public final class UpdateOrderUseCase_Factory implements Factory<UpdateOrderUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderUseCase_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    // Each call queries every provider and builds a new use case, with nothing cached by this
    // factory. If any stored provider is null, this call throws a NullPointerException.
    return new UpdateOrderUseCase(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static UpdateOrderUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers; none is called until get.
    return new UpdateOrderUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UpdateOrderUseCase newInstance(MarketplaceRepository marketplaceRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UpdateOrderUseCase(marketplaceRepository, executionThread, postExecutionThread);
  }
}
