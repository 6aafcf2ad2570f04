/*
 * Assembles GetCurrencyWithdrawAddressesUseCase for Dagger from four dependencies: the
 * Application, LocalStorage, SharedRepository and SchedulerProvider. Each is held as a Provider
 * and resolved only inside get(), which passes them in that exact order to newInstance and so to
 * the constructor. Every get() builds a new use case.
 */
package com.pelvero.domain_wallet_send.usecases;

import android.app.Application;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrencyWithdrawAddressesUseCase_Factory implements Factory<GetCurrencyWithdrawAddressesUseCase> {
  /**
   * Named context but typed Application, so the use case receives the application object.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameter order here, in create and in newInstance must stay identical to the constructor:
   * context, local storage, shared repository, scheduler.
   */
  public GetCurrencyWithdrawAddressesUseCase_Factory(Provider<Application> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCurrencyWithdrawAddressesUseCase get() {
    // The four providers are resolved left to right before construction; if any provider throws,
    // the constructor is never reached.
    return newInstance(contextProvider.get(), localStorageProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCurrencyWithdrawAddressesUseCase_Factory create(
      Provider<Application> contextProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrencyWithdrawAddressesUseCase_Factory(contextProvider, localStorageProvider, sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the use case directly, in the same
   * order as the constructor.
   */
  public static GetCurrencyWithdrawAddressesUseCase newInstance(Application context,
      LocalStorage localStorage, SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetCurrencyWithdrawAddressesUseCase(context, localStorage, sharedRepository, schedulerProvider);
  }
}
