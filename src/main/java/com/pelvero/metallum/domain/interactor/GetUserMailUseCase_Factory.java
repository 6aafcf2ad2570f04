/*
 * Makes GetUserMailUseCase objects from one local storage provider, resolved on each get and
 * passed through newInstance to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMailUseCase_Factory implements Factory<GetUserMailUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public GetUserMailUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetUserMailUseCase get() {
    // Each call asks the provider once and wraps the result in a new use case.
    return newInstance(localStorageProvider.get());
  }

  public static GetUserMailUseCase_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new GetUserMailUseCase_Factory(localStorageProvider);
  }

  /**
   * Direct construction for a caller that already has the storage object.
   */
  public static GetUserMailUseCase newInstance(LocalStorage localStorage) {
    return new GetUserMailUseCase(localStorage);
  }
}
