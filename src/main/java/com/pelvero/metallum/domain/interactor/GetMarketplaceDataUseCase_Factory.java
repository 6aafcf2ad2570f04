/*
 * Supplies GetMarketplaceDataUseCase objects to Dagger from five providers: the marketplace and
 * profile repositories, local storage, and the execution and post-execution threads. The five
 * values flow from the providers through get() into newInstance in one fixed order that matches
 * the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;
import com.pelvero.metallum.domain.repository.ProfileRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketplaceDataUseCase_Factory implements Factory<GetMarketplaceDataUseCase> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers in parameter order; none is called or null-checked, so a null one only
   * surfaces as a NullPointerException in get().
   */
  public GetMarketplaceDataUseCase_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are queried left to right: marketplace, profile, storage, execution, post-execution.
   * Each call builds a new use case, so two calls yield two distinct objects.
   */
  @Override
  public GetMarketplaceDataUseCase get() {
    return newInstance(marketplaceRepositoryProvider.get(), profileRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static GetMarketplaceDataUseCase_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMarketplaceDataUseCase_Factory(marketplaceRepositoryProvider, profileRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Resolved values go straight to the use case constructor in the same five-argument order, with
   * no providers involved.
   */
  public static GetMarketplaceDataUseCase newInstance(MarketplaceRepository marketplaceRepository,
      ProfileRepository profileRepository, LocalStorage localStorage,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetMarketplaceDataUseCase(marketplaceRepository, profileRepository, localStorage, executionThread, postExecutionThread);
  }
}
