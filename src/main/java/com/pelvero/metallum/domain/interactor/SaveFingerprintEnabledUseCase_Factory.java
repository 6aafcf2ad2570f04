/*
 * Provides SaveFingerprintEnabledUseCase objects through Dagger's Factory contract, using one
 * LocalStorage provider that is kept in a final field and resolved lazily.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SaveFingerprintEnabledUseCase} class.
 */
public final class SaveFingerprintEnabledUseCase_Factory implements Factory<SaveFingerprintEnabledUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SaveFingerprintEnabledUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SaveFingerprintEnabledUseCase get() {
    // Builds a new use case per call from the storage the provider currently returns; there is no
    // caching in this factory. A null provider fails here with a NullPointerException.
    return new SaveFingerprintEnabledUseCase(localStorageProvider.get());  }

  public static SaveFingerprintEnabledUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new SaveFingerprintEnabledUseCase_Factory(localStorageProvider);
  }

  public static SaveFingerprintEnabledUseCase newInstance(LocalStorage localStorage) {
    // Gives direct construction for callers that already hold a LocalStorage, with no provider
    // involved.
    return new SaveFingerprintEnabledUseCase(localStorage);
  }
}
