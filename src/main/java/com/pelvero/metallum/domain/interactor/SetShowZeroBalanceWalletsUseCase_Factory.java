/*
 * Supplies SetShowZeroBalanceWalletsUseCase instances through Dagger's Factory contract. It wraps
 * a single LocalStorage provider, which get resolves on demand, while newInstance builds from a
 * storage object the caller already has.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SetShowZeroBalanceWalletsUseCase} class.
 */
public final class SetShowZeroBalanceWalletsUseCase_Factory implements Factory<SetShowZeroBalanceWalletsUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SetShowZeroBalanceWalletsUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SetShowZeroBalanceWalletsUseCase get() {
    // No caching happens here: each call yields a new use case built on the storage the provider
    // currently returns. A null provider is only detected at this point, by a
    // NullPointerException.
    return new SetShowZeroBalanceWalletsUseCase(localStorageProvider.get());  }

  public static SetShowZeroBalanceWalletsUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Wraps the provider only; no storage is obtained yet.
    return new SetShowZeroBalanceWalletsUseCase_Factory(localStorageProvider);
  }

  public static SetShowZeroBalanceWalletsUseCase newInstance(LocalStorage localStorage) {
    return new SetShowZeroBalanceWalletsUseCase(localStorage);
  }
}
