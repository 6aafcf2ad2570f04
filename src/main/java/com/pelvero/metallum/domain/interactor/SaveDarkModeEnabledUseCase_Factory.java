/*
 * Produces SaveDarkModeEnabledUseCase objects for Dagger from one LocalStorage provider, which get
 * resolves on each call.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SaveDarkModeEnabledUseCase} class.
 */
public final class SaveDarkModeEnabledUseCase_Factory implements Factory<SaveDarkModeEnabledUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SaveDarkModeEnabledUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SaveDarkModeEnabledUseCase get() {
    // Each call builds a new use case, but it receives whatever LocalStorage the provider returns,
    // which may be the same shared object every time.
    return new SaveDarkModeEnabledUseCase(localStorageProvider.get());  }

  public static SaveDarkModeEnabledUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Only wraps the provider; no LocalStorage is requested until get runs.
    return new SaveDarkModeEnabledUseCase_Factory(localStorageProvider);
  }

  public static SaveDarkModeEnabledUseCase newInstance(LocalStorage localStorage) {
    return new SaveDarkModeEnabledUseCase(localStorage);
  }
}
