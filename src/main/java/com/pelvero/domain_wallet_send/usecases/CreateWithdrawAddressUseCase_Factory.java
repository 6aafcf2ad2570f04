/*
 * Supplies CreateWithdrawAddressUseCase to Dagger: get() resolves the scheduler and send
 * repository providers and passes them to newInstance, which calls the constructor.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWithdrawAddressUseCase_Factory implements Factory<CreateWithdrawAddressUseCase> {
  /**
   * The scheduler comes first here, unlike the repository-first order in several sibling
   * factories; the constructor, create and newInstance all keep this scheduler-then-repository
   * order.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SendRepository> sendRepositoryProvider;

  public CreateWithdrawAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SendRepository> sendRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sendRepositoryProvider = sendRepositoryProvider;
  }

  @Override
  public CreateWithdrawAddressUseCase get() {
    // Both providers are resolved again on each call, so a fresh use case is built for every
    // injection.
    return newInstance(schedulerProvider.get(), sendRepositoryProvider.get());
  }

  public static CreateWithdrawAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SendRepository> sendRepositoryProvider) {
    return new CreateWithdrawAddressUseCase_Factory(schedulerProvider, sendRepositoryProvider);
  }

  /**
   * Mirrors the use case constructor exactly; changing that constructor's parameters means
   * changing this signature and get() together.
   */
  public static CreateWithdrawAddressUseCase newInstance(SchedulerProvider schedulerProvider,
      SendRepository sendRepository) {
    return new CreateWithdrawAddressUseCase(schedulerProvider, sendRepository);
  }
}
