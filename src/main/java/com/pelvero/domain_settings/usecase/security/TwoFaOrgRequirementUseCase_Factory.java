/*
 * Makes TwoFaOrgRequirementUseCase objects available to Dagger. The constructor stores a
 * repository provider and a scheduler provider, in that order. On each get(), both are resolved
 * and passed to newInstance, which runs the use case constructor. The create overloads are the two
 * ways to obtain this factory: one takes javax.inject providers and adapts them, and the other
 * takes Dagger providers directly.
 */
package com.pelvero.domain_settings.usecase.security;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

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
    "rawtypes"
})
public final class TwoFaOrgRequirementUseCase_Factory implements Factory<TwoFaOrgRequirementUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TwoFaOrgRequirementUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TwoFaOrgRequirementUseCase get() {
    // The repository is resolved first and then the scheduler, and each call returns a new use
    // case instance.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Both javax.inject providers pass through Providers.asDaggerProvider so that they fit the
  // dagger.internal fields.
  public static TwoFaOrgRequirementUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new TwoFaOrgRequirementUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static TwoFaOrgRequirementUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TwoFaOrgRequirementUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // The repository-then-scheduler parameter order must match the TwoFaOrgRequirementUseCase
  // constructor.
  public static TwoFaOrgRequirementUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new TwoFaOrgRequirementUseCase(repository, schedulerProvider);
  }
}
