/*
 * Assembles WhiteListAddressUseCase for Dagger from a SendRepository, LocalStorage and
 * SchedulerProvider. Each is resolved from its Provider inside get() and passed in that order to
 * newInstance, which calls the constructor, so every get() returns a new use case.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhiteListAddressUseCase_Factory implements Factory<WhiteListAddressUseCase> {
  private final Provider<SendRepository> repositoryProvider;

  /**
   * Local storage is the one dependency here beyond the send repository and scheduler shared with
   * most sibling factories.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WhiteListAddressUseCase_Factory(Provider<SendRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WhiteListAddressUseCase get() {
    // Resolves repository, storage, then scheduler; this order must match the constructor's three
    // parameters.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static WhiteListAddressUseCase_Factory create(Provider<SendRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WhiteListAddressUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds all three dependencies build the use case directly, with the same
   * argument order.
   */
  public static WhiteListAddressUseCase newInstance(SendRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new WhiteListAddressUseCase(repository, localStorage, schedulerProvider);
  }
}
