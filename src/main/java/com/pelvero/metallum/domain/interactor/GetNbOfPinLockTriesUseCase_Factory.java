/*
 * Builds GetNbOfPinLockTriesUseCase objects for Dagger from a single LocalStorage provider. get
 * resolves the provider and hands the result to newInstance, so each call yields a fresh use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNbOfPinLockTriesUseCase_Factory implements Factory<GetNbOfPinLockTriesUseCase> {
  public final Provider<LocalStorage> storageProvider;

  public GetNbOfPinLockTriesUseCase_Factory(Provider<LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetNbOfPinLockTriesUseCase get() {
    // Asks storageProvider for a LocalStorage on every call; no instance is kept here between
    // calls.
    return newInstance(storageProvider.get());
  }

  public static GetNbOfPinLockTriesUseCase_Factory create(Provider<LocalStorage> storageProvider) {
    return new GetNbOfPinLockTriesUseCase_Factory(storageProvider);
  }

  public static GetNbOfPinLockTriesUseCase newInstance(LocalStorage storage) {
    return new GetNbOfPinLockTriesUseCase(storage);
  }
}
