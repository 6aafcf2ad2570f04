/*
 * Yields GetWithdrawalFeeUseCase objects built from a SharedRepository provider and a
 * SchedulerProvider provider. create returns the factory. Each get() pulls one value from each
 * provider, in field order, and passes them to newInstance to run the constructor.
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
public final class GetWithdrawalFeeUseCase_Factory implements Factory<GetWithdrawalFeeUseCase> {
  /**
   * Queried on every get(), so the repository the use case receives is whatever the provider
   * returns at that moment.
   */
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetWithdrawalFeeUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a freshly constructed use case per call, with the repository resolved before the
   * scheduler.
   */
  @Override
  public GetWithdrawalFeeUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider, because the fields hold
   * only the dagger.internal type.
   */
  public static GetWithdrawalFeeUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetWithdrawalFeeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetWithdrawalFeeUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetWithdrawalFeeUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Direct construction path: the repository is passed first and the scheduler second, matching
   * the constructor.
   */
  public static GetWithdrawalFeeUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetWithdrawalFeeUseCase(repository, schedulerProvider);
  }
}
