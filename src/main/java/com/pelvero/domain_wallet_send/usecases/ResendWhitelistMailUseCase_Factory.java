/*
 * Creates ResendWhitelistMailUseCase for Dagger from a SendRepository and a SchedulerProvider,
 * resolved from their providers inside get() and passed, repository first, to the constructor
 * through newInstance.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendWhitelistMailUseCase_Factory implements Factory<ResendWhitelistMailUseCase> {
  private final Provider<SendRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Providers are stored unresolved, so building this factory has no effect on the repository or
   * scheduler.
   */
  public ResendWhitelistMailUseCase_Factory(Provider<SendRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResendWhitelistMailUseCase get() {
    // A new use case is constructed on every call from whatever the providers return at that
    // moment.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ResendWhitelistMailUseCase_Factory create(
      Provider<SendRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResendWhitelistMailUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; parameter order matches the
   * constructor.
   */
  public static ResendWhitelistMailUseCase newInstance(SendRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ResendWhitelistMailUseCase(repository, schedulerProvider);
  }
}
