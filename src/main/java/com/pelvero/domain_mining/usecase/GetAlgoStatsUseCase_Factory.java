/*
 * Produces GetAlgoStatsUseCase instances by resolving a MiningRepository and a SchedulerProvider
 * from stored providers and forwarding them to the use case constructor through newInstance. The
 * factory keeps no built object, so every request goes back to the providers, and either create
 * overload can be used depending on which provider interface the caller has.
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
public final class GetAlgoStatsUseCase_Factory implements Factory<GetAlgoStatsUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAlgoStatsUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAlgoStatsUseCase get() {
    // Builds a fresh use case on every call; if either provider is expensive, that cost is paid
    // each time.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAlgoStatsUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetAlgoStatsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetAlgoStatsUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAlgoStatsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // The one spot that calls the use case constructor, so a change to that constructor's parameters
  // only needs to be matched here and in get.
  public static GetAlgoStatsUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetAlgoStatsUseCase(repository, schedulerProvider);
  }
}
