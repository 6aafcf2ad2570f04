/*
 * Creates a GetUserIdUseCase from a single local storage provider, which get resolves on each call
 * and passes through newInstance to the constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public GetUserIdUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    // One lookup per call, and a new use case returned each time.
    return newInstance(localStorageProvider.get());
  }

  public static GetUserIdUseCase_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new GetUserIdUseCase_Factory(localStorageProvider);
  }

  /**
   * Constructs directly from a storage value the caller already holds.
   */
  public static GetUserIdUseCase newInstance(LocalStorage localStorage) {
    return new GetUserIdUseCase(localStorage);
  }
}
