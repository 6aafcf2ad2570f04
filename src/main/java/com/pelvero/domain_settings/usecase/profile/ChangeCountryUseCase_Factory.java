/*
 * Supplies ChangeCountryUseCase instances through Dagger's Factory interface. The two providers
 * stored at construction are resolved on every get() call, and their results go to newInstance,
 * which calls the use case constructor. The create overloads build the factory, and one of them
 * first adapts javax.inject providers.
 */
package com.pelvero.domain_settings.usecase.profile;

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
public final class ChangeCountryUseCase_Factory implements Factory<ChangeCountryUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public ChangeCountryUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeCountryUseCase get() {
    // Both providers are resolved again and a new use case is built on each call, so this factory
    // holds no instance of its own.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  // Each javax.inject provider is adapted with Providers.asDaggerProvider so that both fields keep
  // the dagger.internal type.
  public static ChangeCountryUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new ChangeCountryUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ChangeCountryUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new ChangeCountryUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // The scheduler comes before the repository here, matching the constructor it calls.
  public static ChangeCountryUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new ChangeCountryUseCase(schedulerProvider, repository);
  }
}
