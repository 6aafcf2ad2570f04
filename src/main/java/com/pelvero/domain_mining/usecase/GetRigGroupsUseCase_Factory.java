/*
 * Builds GetRigGroupsUseCase instances from a MiningRepository and a SchedulerProvider obtained
 * through stored providers. The repository field is named miningRepositoryProvider here, unlike
 * the other factories in this package, and that name runs through the constructor, both create
 * overloads and newInstance. Every get resolves both dependencies and constructs a new use case
 * via newInstance.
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
public final class GetRigGroupsUseCase_Factory implements Factory<GetRigGroupsUseCase> {
  private final Provider<MiningRepository> miningRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetRigGroupsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetRigGroupsUseCase get() {
    // The repository is resolved before the scheduler, and a new use case comes back on each call.
    return newInstance(miningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetRigGroupsUseCase_Factory create(
      javax.inject.Provider<MiningRepository> miningRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so they match the
    // constructor's parameter types.
    return new GetRigGroupsUseCase_Factory(Providers.asDaggerProvider(miningRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetRigGroupsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetRigGroupsUseCase_Factory(miningRepositoryProvider, schedulerProvider);
  }

  public static GetRigGroupsUseCase newInstance(MiningRepository miningRepository,
      SchedulerProvider schedulerProvider) {
    return new GetRigGroupsUseCase(miningRepository, schedulerProvider);
  }
}
