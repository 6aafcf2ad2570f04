/*
 * Creates CloseAccountAfterWdUseCase objects for injection from a SettingsRepository provider and
 * a SchedulerProvider provider. A create method builds the factory. Each get() resolves the
 * repository, then the scheduler, and feeds both to newInstance, so every call constructs a new
 * use case instead of reusing one.
 */
package com.pelvero.domain_settings.usecase.closeAccount;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseAccountAfterWdUseCase_Factory implements Factory<CloseAccountAfterWdUseCase> {
  // Final and assigned once in the constructor; the factory never replaces its providers.
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CloseAccountAfterWdUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Each call asks both providers again, so whether two results share a repository depends on how
  // that provider was bound, not on this factory.
  @Override
  public CloseAccountAfterWdUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Wraps the javax.inject providers with Providers.asDaggerProvider so the fields always hold
  // Dagger's provider type.
  public static CloseAccountAfterWdUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new CloseAccountAfterWdUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CloseAccountAfterWdUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CloseAccountAfterWdUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static CloseAccountAfterWdUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new CloseAccountAfterWdUseCase(repository, schedulerProvider);
  }
}
