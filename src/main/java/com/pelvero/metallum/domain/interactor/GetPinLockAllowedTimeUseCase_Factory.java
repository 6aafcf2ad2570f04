/*
 * Builds GetPinLockAllowedTimeUseCase objects for Dagger from one LocalStorage provider; get
 * resolves it and delegates to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPinLockAllowedTimeUseCase_Factory implements Factory<GetPinLockAllowedTimeUseCase> {
  public final Provider<LocalStorage> storageProvider;

  public GetPinLockAllowedTimeUseCase_Factory(Provider<LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetPinLockAllowedTimeUseCase get() {
    // Makes a fresh LocalStorage lookup and a new use case on every call; no instance is kept.
    return newInstance(storageProvider.get());
  }

  /**
   * Wraps the provider as is, without resolving it.
   */
  public static GetPinLockAllowedTimeUseCase_Factory create(Provider<LocalStorage> storageProvider) {
    return new GetPinLockAllowedTimeUseCase_Factory(storageProvider);
  }

  public static GetPinLockAllowedTimeUseCase newInstance(LocalStorage storage) {
    return new GetPinLockAllowedTimeUseCase(storage);
  }
}
