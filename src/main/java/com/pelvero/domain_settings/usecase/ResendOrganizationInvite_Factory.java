/*
 * Builds ResendOrganizationInvite objects for dependency injection from three providers: a
 * SettingsRepository, a SharedRepository and a SchedulerProvider. The static create methods take
 * or wrap those providers, and the constructor stores them. Each get() call pulls one value from
 * every provider and hands them to newInstance, which calls the use case constructor. The factory
 * keeps no built instance, so every get() yields a new object.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResendOrganizationInvite_Factory implements Factory<ResendOrganizationInvite> {
  // Held as providers rather than values, so nothing is resolved until get() runs; no null check
  // is made, so a null provider fails only there.
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResendOrganizationInvite_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResendOrganizationInvite get() {
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  // Accepts the standard javax.inject provider type and adapts each one with
  // Providers.asDaggerProvider before storing it.
  public static ResendOrganizationInvite_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ResendOrganizationInvite_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ResendOrganizationInvite_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResendOrganizationInvite_Factory(repositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  // Bypasses the providers; the arguments go to the constructor in this order, so callers must
  // pass repository, shared repository, then scheduler.
  public static ResendOrganizationInvite newInstance(SettingsRepository repository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new ResendOrganizationInvite(repository, sharedRepository, schedulerProvider);
  }
}
