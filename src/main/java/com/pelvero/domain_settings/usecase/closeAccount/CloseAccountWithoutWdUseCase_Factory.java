/*
 * Produces CloseAccountWithoutWdUseCase instances for injection, using a SettingsRepository and a
 * SchedulerProvider. The providers are stored at construction. get() resolves both in field order
 * and passes the values through newInstance to the use case constructor, building a new object on
 * every call.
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
public final class CloseAccountWithoutWdUseCase_Factory implements Factory<CloseAccountWithoutWdUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the providers without checking them; a null here surfaces as a NullPointerException
  // only when get() first runs.
  public CloseAccountWithoutWdUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CloseAccountWithoutWdUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CloseAccountWithoutWdUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new CloseAccountWithoutWdUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Chosen over the javax.inject overload when the arguments are already Dagger providers, so no
  // adapter layer is added.
  public static CloseAccountWithoutWdUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CloseAccountWithoutWdUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Builds the use case from ready values with no provider involved; get() delegates here so
  // construction lives in one place.
  public static CloseAccountWithoutWdUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new CloseAccountWithoutWdUseCase(repository, schedulerProvider);
  }
}
