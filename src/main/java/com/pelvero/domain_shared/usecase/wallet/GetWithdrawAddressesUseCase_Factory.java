/*
 * Makes GetWithdrawAddressesUseCase objects from a SharedRepository and a SchedulerProvider
 * obtained through providers. Constructing the factory does no lookups. Only get() reads the
 * providers, and it delegates to newInstance, the one method that invokes the use case
 * constructor.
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
public final class GetWithdrawAddressesUseCase_Factory implements Factory<GetWithdrawAddressesUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetWithdrawAddressesUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetWithdrawAddressesUseCase get() {
    // Each invocation reads both providers again and returns a distinct instance, so any sharing
    // of the repository or scheduler depends on those providers.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetWithdrawAddressesUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // javax.inject overload; both providers are wrapped before use.
    return new GetWithdrawAddressesUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetWithdrawAddressesUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetWithdrawAddressesUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetWithdrawAddressesUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    // Keep the repository first and the scheduler second to match the constructor.
    return new GetWithdrawAddressesUseCase(sharedRepository, schedulerProvider);
  }
}
