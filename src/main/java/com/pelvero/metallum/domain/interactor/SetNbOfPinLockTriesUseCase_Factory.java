/*
 * Produces SetNbOfPinLockTriesUseCase objects for Dagger's graph by wrapping one LocalStorage
 * provider. get resolves the provider on each call, and newInstance allows direct construction.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SetNbOfPinLockTriesUseCase} class.
 */
public final class SetNbOfPinLockTriesUseCase_Factory implements Factory<SetNbOfPinLockTriesUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SetNbOfPinLockTriesUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SetNbOfPinLockTriesUseCase get() {
    // Returns a distinct use case each time. The storage it holds is whatever the provider yields,
    // and that may be shared between calls.
    return new SetNbOfPinLockTriesUseCase(localStorageProvider.get());  }

  public static SetNbOfPinLockTriesUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Only wraps the provider; no storage is requested until get runs.
    return new SetNbOfPinLockTriesUseCase_Factory(localStorageProvider);
  }

  public static SetNbOfPinLockTriesUseCase newInstance(LocalStorage localStorage) {
    return new SetNbOfPinLockTriesUseCase(localStorage);
  }
}
