/*
 * Creates GetWithdrawAddressListUseCase for Dagger from a SchedulerProvider and a
 * SharedRepository; both are fetched from their providers when get() runs and passed, scheduler
 * first, to the constructor.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWithdrawAddressListUseCase_Factory implements Factory<GetWithdrawAddressListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This factory depends on the shared repository rather than on SendRepository, unlike most of
   * its siblings.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  public GetWithdrawAddressListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public GetWithdrawAddressListUseCase get() {
    // Providers are consulted on every call, so no use case instance is reused by this factory.
    return newInstance(schedulerProvider.get(), sharedRepositoryProvider.get());
  }

  public static GetWithdrawAddressListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new GetWithdrawAddressListUseCase_Factory(schedulerProvider, sharedRepositoryProvider);
  }

  /**
   * Must mirror the constructor's scheduler-then-shared-repository order; the distinct types make
   * a swap a compile error.
   */
  public static GetWithdrawAddressListUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository sharedRepository) {
    return new GetWithdrawAddressListUseCase(schedulerProvider, sharedRepository);
  }
}
