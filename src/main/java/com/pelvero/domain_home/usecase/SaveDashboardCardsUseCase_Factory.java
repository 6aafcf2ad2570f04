/*
 * Supplies SaveDashboardCardsUseCase objects to dependency injection. get reads the stored
 * HomeRepository provider and passes the result to newInstance, which calls the constructor.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.domain_home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDashboardCardsUseCase_Factory implements Factory<SaveDashboardCardsUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public SaveDashboardCardsUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDashboardCardsUseCase get() {
    // Every call builds a new use case; this class keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static SaveDashboardCardsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new SaveDashboardCardsUseCase_Factory(repositoryProvider);
  }

  public static SaveDashboardCardsUseCase newInstance(HomeRepository repository) {
    return new SaveDashboardCardsUseCase(repository);
  }
}
