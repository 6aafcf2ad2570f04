/*
 * Produces RenameGroupUseCase objects by resolving a MiningRepository and a SchedulerProvider from
 * stored providers at request time and handing them to newInstance, which calls the use case
 * constructor. Which create overload builds the factory depends only on the provider interface the
 * caller holds.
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
public final class RenameGroupUseCase_Factory implements Factory<RenameGroupUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RenameGroupUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RenameGroupUseCase get() {
    // Every call creates a distinct use case from new lookups of the repository and then the
    // scheduler.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static RenameGroupUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new RenameGroupUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RenameGroupUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RenameGroupUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Single point of construction for the use case, used by get and open to callers holding both
  // values already.
  public static RenameGroupUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new RenameGroupUseCase(repository, schedulerProvider);
  }
}
