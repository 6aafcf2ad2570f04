/*
 * Provides GetRigAlgoStatsUseCase objects by resolving a MiningRepository and a SchedulerProvider
 * through stored providers and passing them to newInstance, which calls the use case constructor.
 * Resolution happens per request, and the two create overloads let the factory be built from
 * either provider interface.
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
public final class GetRigAlgoStatsUseCase_Factory implements Factory<GetRigAlgoStatsUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetRigAlgoStatsUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetRigAlgoStatsUseCase get() {
    // Each call goes back to both providers, repository first, and returns a use case that is not
    // shared with earlier calls.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetRigAlgoStatsUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetRigAlgoStatsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Takes providers already of the library's type, so no wrapping is needed and they are stored
  // directly.
  public static GetRigAlgoStatsUseCase_Factory create(
      Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetRigAlgoStatsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetRigAlgoStatsUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetRigAlgoStatsUseCase(repository, schedulerProvider);
  }
}
