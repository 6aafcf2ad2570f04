/*
 * Builds AddRigUseCase objects for dependency injection by taking a MiningRepository and a
 * SchedulerProvider from two stored providers and handing them to the use case constructor. The
 * create overloads build the factory, and newInstance is the single place that constructor is
 * called, shared by get and by any caller that already holds both values.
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

/**
 * The scope and qualifier metadata are empty, so the binding carries no scope and nothing in this
 * class caches a built use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRigUseCase_Factory implements Factory<AddRigUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddRigUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddRigUseCase get() {
    // Each call asks both providers again, repository first, and returns a brand new use case
    // rather than a shared one.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static AddRigUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wrapping each javax.inject provider with Providers.asDaggerProvider lets both create
    // overloads feed the same constructor and field types.
    return new AddRigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AddRigUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddRigUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static AddRigUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new AddRigUseCase(repository, schedulerProvider);
  }
}
