/*
 * Hands out GetMiningGroupsUseCase objects by pulling a MiningRepository and a SchedulerProvider
 * from providers at request time and passing them to newInstance, which constructs the use case.
 * The javax.inject create overload adapts its providers first, and the other overload stores them
 * unchanged.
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
public final class GetMiningGroupsUseCase_Factory implements Factory<GetMiningGroupsUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMiningGroupsUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetMiningGroupsUseCase get() {
    // No caching happens here: each get resolves the repository and then the scheduler and returns
    // a distinct use case.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetMiningGroupsUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetMiningGroupsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // This overload takes the library's own providers, so they go straight into the constructor
  // without any adapter.
  public static GetMiningGroupsUseCase_Factory create(
      Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMiningGroupsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetMiningGroupsUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetMiningGroupsUseCase(repository, schedulerProvider);
  }
}
