/*
 * Supplies SaveLanguageUseCase instances for Dagger by resolving a single LocalStorage provider
 * whenever get is called.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SaveLanguageUseCase} class.
 */
public final class SaveLanguageUseCase_Factory implements Factory<SaveLanguageUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SaveLanguageUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SaveLanguageUseCase get() {
    // Constructs a new use case on each call. Whether the LocalStorage inside it is shared across
    // calls is decided by the provider, not by this factory.
    return new SaveLanguageUseCase(localStorageProvider.get());  }

  public static SaveLanguageUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Only captures the provider; it is not invoked until get runs.
    return new SaveLanguageUseCase_Factory(localStorageProvider);
  }

  public static SaveLanguageUseCase newInstance(LocalStorage localStorage) {
    return new SaveLanguageUseCase(localStorage);
  }
}
