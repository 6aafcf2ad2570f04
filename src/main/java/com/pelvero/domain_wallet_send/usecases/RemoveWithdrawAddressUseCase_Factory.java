/*
 * Builds RemoveWithdrawAddressUseCase for Dagger by resolving a SendRepository and a
 * SchedulerProvider on each get() and passing them, repository first, through newInstance to the
 * constructor.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveWithdrawAddressUseCase_Factory implements Factory<RemoveWithdrawAddressUseCase> {
  private final Provider<SendRepository> sendRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds providers, not instances, so lookup is deferred until a use case is actually requested.
   */
  public RemoveWithdrawAddressUseCase_Factory(Provider<SendRepository> sendRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sendRepositoryProvider = sendRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoveWithdrawAddressUseCase get() {
    // The repository provider is evaluated before the scheduler provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(sendRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RemoveWithdrawAddressUseCase_Factory create(
      Provider<SendRepository> sendRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveWithdrawAddressUseCase_Factory(sendRepositoryProvider, schedulerProvider);
  }

  /**
   * Direct construction path that keeps the constructor's parameter order, repository then
   * scheduler.
   */
  public static RemoveWithdrawAddressUseCase newInstance(SendRepository sendRepository,
      SchedulerProvider schedulerProvider) {
    return new RemoveWithdrawAddressUseCase(sendRepository, schedulerProvider);
  }
}
