/*
 * Builds SendCloseAccountAfterWdCodeUseCase objects for injection out of a SettingsRepository
 * provider and a SchedulerProvider provider. Either create overload yields the factory. After
 * that, get() resolves the repository, then the scheduler, and passes both to newInstance, which
 * constructs a new use case each time.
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
public final class SendCloseAccountAfterWdCodeUseCase_Factory implements Factory<SendCloseAccountAfterWdCodeUseCase> {
  // Kept as providers so resolution is deferred until get() and repeated on every call.
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SendCloseAccountAfterWdCodeUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Holds no result between calls; two get() calls give two distinct use case objects.
  @Override
  public SendCloseAccountAfterWdCodeUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider, so one constructor serves
  // both create overloads.
  public static SendCloseAccountAfterWdCodeUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new SendCloseAccountAfterWdCodeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static SendCloseAccountAfterWdCodeUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SendCloseAccountAfterWdCodeUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Argument order follows the use case constructor: repository first, scheduler second.
  public static SendCloseAccountAfterWdCodeUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new SendCloseAccountAfterWdCodeUseCase(repository, schedulerProvider);
  }
}
