/*
 * Supplies TransferOwnershipUseCase instances to the injector from a SchedulerProvider and a
 * SettingsRepository provider. The providers are captured once at construction. Each get() then
 * resolves both and passes them through newInstance into a new use case, so no instance is kept
 * between calls.
 */
package com.pelvero.domain_settings.usecase;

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
public final class TransferOwnershipUseCase_Factory implements Factory<TransferOwnershipUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  // Unlike the other factories in this package, the scheduler comes first here, matching the use
  // case constructor; swapping the arguments would not compile because the types differ.
  public TransferOwnershipUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TransferOwnershipUseCase get() {
    return newInstance(schedulerProvider.get(), settingsRepositoryProvider.get());
  }

  public static TransferOwnershipUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TransferOwnershipUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(settingsRepositoryProvider));
  }

  // Overload for callers that already hold Dagger's own provider type; the providers are stored as
  // given, with no wrapping.
  public static TransferOwnershipUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TransferOwnershipUseCase_Factory(schedulerProvider, settingsRepositoryProvider);
  }

  public static TransferOwnershipUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository settingsRepository) {
    return new TransferOwnershipUseCase(schedulerProvider, settingsRepository);
  }
}
