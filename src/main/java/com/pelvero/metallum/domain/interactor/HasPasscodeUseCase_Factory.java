/*
 * Supplies HasPasscodeUseCase objects for Dagger by reading a LocalStorage from its provider and
 * passing it to the use case constructor on every get(), so no instance is reused.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPasscodeUseCase_Factory implements Factory<HasPasscodeUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public HasPasscodeUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public HasPasscodeUseCase get() {
    // A null localStorageProvider fails here with a NullPointerException, not at construction.
    return newInstance(localStorageProvider.get());
  }

  public static HasPasscodeUseCase_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new HasPasscodeUseCase_Factory(localStorageProvider);
  }

  public static HasPasscodeUseCase newInstance(LocalStorage localStorage) {
    return new HasPasscodeUseCase(localStorage);
  }
}
