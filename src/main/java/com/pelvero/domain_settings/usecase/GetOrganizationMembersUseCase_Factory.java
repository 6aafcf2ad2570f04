/*
 * Dagger factory for GetOrganizationMembersUseCase, which needs the settings repository, the
 * shared repository and a scheduler provider. get() pulls one value from each of the three
 * providers and passes them to newInstance, so each call produces a separate use case. The two
 * create overloads only differ in the provider type they take, with javax.inject providers wrapped
 * first. newInstance is the path for callers that already have the three objects.
 */
package com.pelvero.domain_settings.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named, and get() keeps nothing from one call to the next.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrganizationMembersUseCase_Factory implements Factory<GetOrganizationMembersUseCase> {
  /**
   * Supplies the SettingsRepository the members are fetched from, resolved once per get().
   */
  private final Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider;

  /**
   * Supplies the SharedRepository whose stored organization id is the fallback when no id is
   * given.
   */
  private final Provider<com.pelvero.domain_shared.repository.SharedRepository> sharedRepositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public GetOrganizationMembersUseCase_Factory(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.domain_shared.repository.SharedRepository> sharedRepositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetOrganizationMembersUseCase get() {
    // Provider values are taken in constructor order: settings repository, shared repository, then
    // scheduler provider.
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetOrganizationMembersUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.domain_shared.repository.SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Each javax.inject provider is converted with Providers.asDaggerProvider before the
    // constructor runs.
    return new GetOrganizationMembersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static GetOrganizationMembersUseCase_Factory create(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.domain_shared.repository.SharedRepository> sharedRepositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Dagger providers are kept exactly as passed.
    return new GetOrganizationMembersUseCase_Factory(repositoryProvider, sharedRepositoryProvider, schedulerProviderProvider);
  }

  public static GetOrganizationMembersUseCase newInstance(
      com.pelvero.domain_settings.repository.SettingsRepository repository,
      com.pelvero.domain_shared.repository.SharedRepository sharedRepository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    // Builds the use case straight from ready instances, with no provider lookups.
    return new GetOrganizationMembersUseCase(repository, sharedRepository, schedulerProvider);
  }
}
