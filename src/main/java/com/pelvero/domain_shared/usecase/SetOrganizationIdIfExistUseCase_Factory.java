/*
 * Supplies SetOrganizationIdIfExistUseCase objects to the dependency graph. The graph makes the
 * factory through a create overload, which stores a SharedRepository provider and a
 * SchedulerProvider provider. Later, each get call reads both providers and hands the values to
 * newInstance, the single place where the constructor is invoked.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SetOrganizationIdIfExistUseCase_Factory implements Factory<SetOrganizationIdIfExistUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetOrganizationIdIfExistUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetOrganizationIdIfExistUseCase get() {
    // No instance is cached here, so every call constructs a fresh use case. Java evaluates
    // arguments left to right, so sharedRepositoryProvider is asked before schedulerProvider.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SetOrganizationIdIfExistUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider so both overloads
    // feed the same constructor.
    return new SetOrganizationIdIfExistUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static SetOrganizationIdIfExistUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetOrganizationIdIfExistUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static SetOrganizationIdIfExistUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    // Takes ready dependencies, so callers can build the use case without any provider.
    return new SetOrganizationIdIfExistUseCase(sharedRepository, schedulerProvider);
  }
}
