/*
 * Builds EnableDisableFeatureUseCase objects for Dagger from three providers: the shared
 * repository, local storage and the scheduler provider. Each get() resolves all three in that
 * order and passes them to newInstance, which constructs a new use case each time.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableDisableFeatureUseCase_Factory implements Factory<EnableDisableFeatureUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  /**
   * Local storage is supplied through its own provider, so it is resolved separately from the
   * repository on each get().
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EnableDisableFeatureUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnableDisableFeatureUseCase get() {
    // All three providers are called on every invocation. If any of them throws, construction
    // stops and the exception propagates.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static EnableDisableFeatureUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnableDisableFeatureUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  public static EnableDisableFeatureUseCase newInstance(SharedRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new EnableDisableFeatureUseCase(repository, localStorage, schedulerProvider);
  }
}
