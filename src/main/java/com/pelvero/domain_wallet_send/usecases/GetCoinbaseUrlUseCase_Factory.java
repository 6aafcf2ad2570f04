/*
 * Builds the use case this factory returns from a SendRepository and a SchedulerProvider; get()
 * resolves both providers and passes them, repository first, through newInstance to the
 * constructor.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoinbaseUrlUseCase_Factory implements Factory<GetCoinbaseUrlUseCase> {
  private final Provider<SendRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only the providers are kept, so dependency lookup is deferred until a use case is requested.
   */
  public GetCoinbaseUrlUseCase_Factory(Provider<SendRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCoinbaseUrlUseCase get() {
    // Providers are consulted anew on each call, so this factory never hands out the same use case
    // twice.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCoinbaseUrlUseCase_Factory create(Provider<SendRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCoinbaseUrlUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Parameter order must stay identical to the use case constructor: repository, then scheduler.
   */
  public static GetCoinbaseUrlUseCase newInstance(SendRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetCoinbaseUrlUseCase(repository, schedulerProvider);
  }
}
