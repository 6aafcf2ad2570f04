/*
 * Produces EditWithdrawAddressUseCase for Dagger by resolving a scheduler provider and a send
 * repository provider on each get() and handing them, scheduler first, to the constructor through
 * newInstance.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWithdrawAddressUseCase_Factory implements Factory<EditWithdrawAddressUseCase> {
  /**
   * Declared first to match the constructor's scheduler-then-repository order, which create, get
   * and newInstance all follow.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SendRepository> repositoryProvider;

  public EditWithdrawAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SendRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditWithdrawAddressUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point used by the component; it forwards both providers unchanged to the
   * constructor.
   */
  public static EditWithdrawAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SendRepository> repositoryProvider) {
    return new EditWithdrawAddressUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already have both dependencies in hand.
   */
  public static EditWithdrawAddressUseCase newInstance(SchedulerProvider schedulerProvider,
      SendRepository repository) {
    return new EditWithdrawAddressUseCase(schedulerProvider, repository);
  }
}
