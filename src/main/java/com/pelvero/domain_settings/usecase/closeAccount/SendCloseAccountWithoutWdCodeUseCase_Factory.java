/*
 * Supplies SendCloseAccountWithoutWdCodeUseCase instances for injection from a SettingsRepository
 * and a SchedulerProvider. The constructor only stores the two providers. get() asks each for a
 * value and routes them through newInstance to the use case constructor, so a new object is made
 * per call and nothing is cached here.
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
public final class SendCloseAccountWithoutWdCodeUseCase_Factory implements Factory<SendCloseAccountWithoutWdCodeUseCase> {
  // Never reassigned after the constructor, so the same provider serves every get() call.
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SendCloseAccountWithoutWdCodeUseCase_Factory(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Resolution happens in declaration order, repository before scheduler; any exception a provider
  // throws passes straight out of get().
  @Override
  public SendCloseAccountWithoutWdCodeUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Wraps the standard javax.inject providers with Providers.asDaggerProvider before handing them
  // to the constructor.
  public static SendCloseAccountWithoutWdCodeUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new SendCloseAccountWithoutWdCodeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static SendCloseAccountWithoutWdCodeUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SendCloseAccountWithoutWdCodeUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static SendCloseAccountWithoutWdCodeUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new SendCloseAccountWithoutWdCodeUseCase(repository, schedulerProvider);
  }
}
