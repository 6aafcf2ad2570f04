/*
 * Builds GetGroupDataUseCase objects for Dagger out of a MiningRepository, a LocalStorage and a
 * SchedulerProvider, each taken from its own provider. The create overloads build the factory from
 * either provider type, get() resolves all three providers per request, and newInstance runs the
 * use case constructor, so every route ends in the same call.
 */
package com.pelvero.domain_mining.usecase.group;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this factory caches nothing; whether repository, storage
 * or scheduler is shared depends on the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGroupDataUseCase_Factory implements Factory<GetGroupDataUseCase> {
  /**
   * The three provider fields never change after construction and are consulted again on every
   * get().
   */
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetGroupDataUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGroupDataUseCase get() {
    // Resolves repository, storage and scheduler in that order, left to right; a null provider
    // field throws NullPointerException here.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static GetGroupDataUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps all three javax.inject providers with Providers.asDaggerProvider before calling the
    // constructor.
    return new GetGroupDataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetGroupDataUseCase_Factory create(
      Provider<MiningRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetGroupDataUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  /**
   * Argument order follows the use case constructor: repository, storage, scheduler; new runs each
   * time, so every call returns a distinct object.
   */
  public static GetGroupDataUseCase newInstance(MiningRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new GetGroupDataUseCase(repository, localStorage, schedulerProvider);
  }
}
