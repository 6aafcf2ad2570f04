/*
 * Produces RemoveMemberUseCase objects from two providers, one for SharedRepository and one for
 * SchedulerProvider. create yields a factory that stores both providers. Each get() call resolves
 * the repository and then the scheduler, and builds a new use case through newInstance.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveMemberUseCase_Factory implements Factory<RemoveMemberUseCase> {
  /**
   * Read on each get(); the factory holds no resolved repository between calls.
   */
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoveMemberUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a distinct use case per call; no instance is cached here.
   */
  @Override
  public RemoveMemberUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that it fits the
   * dagger.internal field type.
   */
  public static RemoveMemberUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveMemberUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RemoveMemberUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveMemberUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Static builder used by get(), callable directly with a ready repository and scheduler.
   */
  public static RemoveMemberUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new RemoveMemberUseCase(repository, schedulerProvider);
  }
}
