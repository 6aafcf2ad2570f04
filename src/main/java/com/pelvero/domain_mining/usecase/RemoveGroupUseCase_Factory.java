/*
 * Delivers RemoveGroupUseCase objects by resolving a MiningRepository and a SchedulerProvider from
 * two stored providers whenever get runs and forwarding them to newInstance, the single call site
 * of the use case constructor. The create overloads cover both javax.inject providers and the
 * library's own.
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
public final class RemoveGroupUseCase_Factory implements Factory<RemoveGroupUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoveGroupUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoveGroupUseCase get() {
    // No scope applies, so every call yields a separate use case built from fresh provider
    // lookups.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static RemoveGroupUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveGroupUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RemoveGroupUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveGroupUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Allows a use case to be built from values already in hand, without involving any provider.
  public static RemoveGroupUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new RemoveGroupUseCase(repository, schedulerProvider);
  }
}
