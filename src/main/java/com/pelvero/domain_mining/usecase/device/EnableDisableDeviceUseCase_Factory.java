/*
 * Makes EnableDisableDeviceUseCase objects for Dagger from a SchedulerProvider and a
 * MiningRepository, both read from providers each time an instance is requested.
 */
package com.pelvero.domain_mining.usecase.device;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this factory keeps no instance; each request goes
 * through get() and newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableDisableDeviceUseCase_Factory implements Factory<EnableDisableDeviceUseCase> {
  /**
   * Scheduler comes first in this factory, as in the use case constructor, while some sibling
   * factories put the repository first.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MiningRepository> repositoryProvider;

  public EnableDisableDeviceUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableDisableDeviceUseCase get() {
    // Scheduler then repository are resolved, left to right; if either provider field is null,
    // this line throws NullPointerException.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static EnableDisableDeviceUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<MiningRepository> repositoryProvider) {
    // Routes javax.inject providers through Providers.asDaggerProvider so both create overloads
    // build the factory the same way.
    return new EnableDisableDeviceUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static EnableDisableDeviceUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> repositoryProvider) {
    return new EnableDisableDeviceUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Each call runs new, giving a separate use case built from the two given dependencies.
   */
  public static EnableDisableDeviceUseCase newInstance(SchedulerProvider schedulerProvider,
      MiningRepository repository) {
    return new EnableDisableDeviceUseCase(schedulerProvider, repository);
  }
}
