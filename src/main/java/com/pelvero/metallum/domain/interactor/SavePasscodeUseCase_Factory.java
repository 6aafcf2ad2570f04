/*
 * Produces SavePasscodeUseCase instances for Dagger by wrapping a LocalStorage provider that get
 * resolves each time it runs.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SavePasscodeUseCase} class.
 */
public final class SavePasscodeUseCase_Factory implements Factory<SavePasscodeUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SavePasscodeUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SavePasscodeUseCase get() {
    // Nothing is reused between calls, so each call returns a new use case. Any sharing of the
    // storage it holds comes from the provider.
    return new SavePasscodeUseCase(localStorageProvider.get());  }

  public static SavePasscodeUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Wraps the provider without calling it, so no storage is touched yet.
    return new SavePasscodeUseCase_Factory(localStorageProvider);
  }

  public static SavePasscodeUseCase newInstance(LocalStorage localStorage) {
    return new SavePasscodeUseCase(localStorage);
  }
}
