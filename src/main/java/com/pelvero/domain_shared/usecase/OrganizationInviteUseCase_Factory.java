/*
 * Supplies OrganizationInviteUseCase instances built from a SharedRepository provider and a
 * SchedulerProvider provider. The factory obtained from create keeps only these two providers.
 * Each get() resolves them and calls newInstance, so every call returns a newly constructed use
 * case.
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
public final class OrganizationInviteUseCase_Factory implements Factory<OrganizationInviteUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Assigns the providers as given; nothing is resolved until get() is invoked.
   */
  public OrganizationInviteUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks each provider again on every call. The repository is resolved first, then the scheduler.
   */
  @Override
  public OrganizationInviteUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so that the constructor can take
   * them.
   */
  public static OrganizationInviteUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new OrganizationInviteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static OrganizationInviteUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OrganizationInviteUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the use case from existing objects, with the repository passed first.
   */
  public static OrganizationInviteUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new OrganizationInviteUseCase(repository, schedulerProvider);
  }
}
