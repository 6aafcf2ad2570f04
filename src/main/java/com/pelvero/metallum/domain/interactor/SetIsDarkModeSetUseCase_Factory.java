/*
 * Supplies SetIsDarkModeSetUseCase instances through Dagger's Factory, built from a single
 * LocalStorage provider that is resolved lazily in get.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SetIsDarkModeSetUseCase} class.
 */
public final class SetIsDarkModeSetUseCase_Factory implements Factory<SetIsDarkModeSetUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SetIsDarkModeSetUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SetIsDarkModeSetUseCase get() {
    // No instance is cached, so each call makes a new use case. A null provider passed at
    // construction fails here with a NullPointerException.
    return new SetIsDarkModeSetUseCase(localStorageProvider.get());  }

  public static SetIsDarkModeSetUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Stores the provider as is; building the factory does not call it.
    return new SetIsDarkModeSetUseCase_Factory(localStorageProvider);
  }

  public static SetIsDarkModeSetUseCase newInstance(LocalStorage localStorage) {
    return new SetIsDarkModeSetUseCase(localStorage);
  }
}
