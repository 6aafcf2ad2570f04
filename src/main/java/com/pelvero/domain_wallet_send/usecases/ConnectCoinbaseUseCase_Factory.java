/*
 * Builds the use case this factory returns from a SendRepository and a SchedulerProvider, each
 * pulled from its Provider only when get() runs, so every get() yields a new use case object.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCoinbaseUseCase_Factory implements Factory<ConnectCoinbaseUseCase> {
  /**
   * A Provider is stored rather than its value, so the repository is resolved lazily at get()
   * time, not when the factory is created.
   */
  private final Provider<SendRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConnectCoinbaseUseCase_Factory(Provider<SendRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConnectCoinbaseUseCase get() {
    // Arguments follow the constructor's order, repository then scheduler; because the two types
    // differ, a swap would not compile.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ConnectCoinbaseUseCase_Factory create(Provider<SendRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConnectCoinbaseUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can construct the use case without going
   * through providers.
   */
  public static ConnectCoinbaseUseCase newInstance(SendRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ConnectCoinbaseUseCase(repository, schedulerProvider);
  }
}
