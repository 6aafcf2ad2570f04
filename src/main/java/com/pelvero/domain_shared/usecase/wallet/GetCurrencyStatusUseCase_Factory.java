/*
 * Assembles GetCurrencyStatusUseCase from a scheduler and a shared repository, each fetched from a
 * provider held by the factory. The repository field is called repositoryProvider here, and
 * newInstance names its argument repository, but the type is the same SharedRepository the other
 * use cases take.
 */
package com.pelvero.domain_shared.usecase.wallet;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCurrencyStatusUseCase_Factory implements Factory<GetCurrencyStatusUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> repositoryProvider;

  public GetCurrencyStatusUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrencyStatusUseCase get() {
    // Both dependencies are requested fresh on every call, scheduler first, and a new use case is
    // returned.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetCurrencyStatusUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    // Entry point for javax.inject providers; each one is adapted before storage.
    return new GetCurrencyStatusUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCurrencyStatusUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    return new GetCurrencyStatusUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetCurrencyStatusUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository repository) {
    // Parameter order must track the use case constructor: scheduler, then repository.
    return new GetCurrencyStatusUseCase(schedulerProvider, repository);
  }
}
