/*
 * Supplies UnseenUseCase objects to dependency injection. The stored providers give a
 * HomeRepository and a SchedulerProvider. get reads both of them and hands them, repository first,
 * to newInstance, which calls the constructor.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnseenUseCase_Factory implements Factory<UnseenUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UnseenUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UnseenUseCase get() {
    // Both providers are read again on each call, so each result is a separate use case object.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static UnseenUseCase_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UnseenUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies without going through providers.
   */
  public static UnseenUseCase newInstance(HomeRepository repository, SchedulerProvider schedulerProvider) {
    return new UnseenUseCase(repository, schedulerProvider);
  }
}
