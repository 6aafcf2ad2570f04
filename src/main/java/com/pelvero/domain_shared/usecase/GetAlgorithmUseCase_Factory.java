/*
 * Builds GetAlgorithmUseCase instances for Dagger. The factory holds one provider per constructor
 * dependency, and each get() asks both providers for a value and passes the results to
 * newInstance, which calls the constructor. The two static create overloads build the factory, and
 * the javax.inject one adapts its providers first. newInstance can also be called directly when
 * the dependencies are already in hand.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAlgorithmUseCase_Factory implements Factory<GetAlgorithmUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAlgorithmUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Every call constructs a new use case. The repository provider is queried before the scheduler
  // provider because Java evaluates arguments left to right.
  @Override
  public GetAlgorithmUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAlgorithmUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetAlgorithmUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetAlgorithmUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAlgorithmUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetAlgorithmUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetAlgorithmUseCase(repository, schedulerProvider);
  }
}
