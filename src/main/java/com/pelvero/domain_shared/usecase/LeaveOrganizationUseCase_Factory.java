/*
 * Builds LeaveOrganizationUseCase objects from two providers, one for SharedRepository and one for
 * SchedulerProvider. A caller obtains the factory with create. Each get() call resolves both
 * providers and hands the values to newInstance, which invokes the constructor.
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
public final class LeaveOrganizationUseCase_Factory implements Factory<LeaveOrganizationUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling them; resolution happens only inside get().
   */
  public LeaveOrganizationUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new use case every time. The repository is obtained before the scheduler because
   * arguments are evaluated left to right.
   */
  @Override
  public LeaveOrganizationUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider to fit the dagger.internal
   * fields.
   */
  public static LeaveOrganizationUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LeaveOrganizationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LeaveOrganizationUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeaveOrganizationUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers and builds the use case from values the caller already holds.
   */
  public static LeaveOrganizationUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new LeaveOrganizationUseCase(repository, schedulerProvider);
  }
}
