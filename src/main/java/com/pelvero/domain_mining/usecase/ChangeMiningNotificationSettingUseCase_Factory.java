/*
 * Supplies ChangeMiningNotificationSettingUseCase instances to the injection graph by resolving a
 * MiningRepository and a SchedulerProvider through stored providers and passing them to the use
 * case constructor. Construction is funnelled through newInstance, so get and direct callers build
 * the object the same way, while the two create overloads differ only in which provider interface
 * they accept.
 */
package com.pelvero.domain_mining.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.repository.MiningRepository;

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
public final class ChangeMiningNotificationSettingUseCase_Factory implements Factory<ChangeMiningNotificationSettingUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangeMiningNotificationSettingUseCase_Factory(
      Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangeMiningNotificationSettingUseCase get() {
    // Both dependencies are resolved at call time, not when the factory is built, so each get can
    // see whatever the providers return then and always yields a new use case.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChangeMiningNotificationSettingUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts the javax.inject providers to the library's own Provider type before construction,
    // since the fields and constructor accept only that type.
    return new ChangeMiningNotificationSettingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ChangeMiningNotificationSettingUseCase_Factory create(
      Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeMiningNotificationSettingUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Callers that already hold a repository and scheduler can build the use case here directly
  // without going through any provider.
  public static ChangeMiningNotificationSettingUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ChangeMiningNotificationSettingUseCase(repository, schedulerProvider);
  }
}
