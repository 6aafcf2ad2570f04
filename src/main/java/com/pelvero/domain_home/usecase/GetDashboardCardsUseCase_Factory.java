/*
 * Supplies GetDashboardCardsUseCase objects to dependency injection. get reads the stored
 * HomeRepository provider and passes the result to newInstance, which calls the constructor.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.domain_home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDashboardCardsUseCase_Factory implements Factory<GetDashboardCardsUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public GetDashboardCardsUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDashboardCardsUseCase get() {
    // A new use case is built on every call, with whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetDashboardCardsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new GetDashboardCardsUseCase_Factory(repositoryProvider);
  }

  public static GetDashboardCardsUseCase newInstance(HomeRepository repository) {
    return new GetDashboardCardsUseCase(repository);
  }
}
