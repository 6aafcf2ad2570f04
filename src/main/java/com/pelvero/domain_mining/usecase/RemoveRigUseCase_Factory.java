/*
 * Supplies RemoveRigUseCase objects by pulling a MiningRepository and a SchedulerProvider from
 * stored providers on each request and passing them to newInstance, which calls the use case
 * constructor. The two create overloads accept either javax.inject providers, wrapped on entry, or
 * the library's providers as they are.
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
public final class RemoveRigUseCase_Factory implements Factory<RemoveRigUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoveRigUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoveRigUseCase get() {
    // Both dependencies are looked up again on every call, repository first, so no use case is
    // reused.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static RemoveRigUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts each javax.inject provider to the library's Provider type, which is the only type the
    // constructor takes.
    return new RemoveRigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RemoveRigUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveRigUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static RemoveRigUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new RemoveRigUseCase(repository, schedulerProvider);
  }
}
