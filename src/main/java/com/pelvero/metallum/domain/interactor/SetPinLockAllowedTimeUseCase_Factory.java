/*
 * Builds SetPinLockAllowedTimeUseCase objects for Dagger's graph from one LocalStorage provider,
 * which is resolved on each get and not at construction.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SetPinLockAllowedTimeUseCase} class.
 */
public final class SetPinLockAllowedTimeUseCase_Factory implements Factory<SetPinLockAllowedTimeUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SetPinLockAllowedTimeUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SetPinLockAllowedTimeUseCase get() {
    // A new use case is created per call; any sharing of the underlying storage is up to the
    // provider. A null provider fails here with a NullPointerException.
    return new SetPinLockAllowedTimeUseCase(localStorageProvider.get());  }

  public static SetPinLockAllowedTimeUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Captures the provider without invoking it.
    return new SetPinLockAllowedTimeUseCase_Factory(localStorageProvider);
  }

  public static SetPinLockAllowedTimeUseCase newInstance(LocalStorage localStorage) {
    return new SetPinLockAllowedTimeUseCase(localStorage);
  }
}
