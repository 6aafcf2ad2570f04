/*
 * Wraps a LocalStorage provider so that Dagger can build SaveFiatCurrencyUseCase objects on demand
 * through get, or directly through newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SaveFiatCurrencyUseCase} class.
 */
public final class SaveFiatCurrencyUseCase_Factory implements Factory<SaveFiatCurrencyUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SaveFiatCurrencyUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SaveFiatCurrencyUseCase get() {
    // The provider is asked for LocalStorage on every call, not once at construction. Each result
    // is a distinct use case, even if the underlying storage is shared.
    return new SaveFiatCurrencyUseCase(localStorageProvider.get());  }

  public static SaveFiatCurrencyUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Stores the provider without calling it, so building the factory has no side effects.
    return new SaveFiatCurrencyUseCase_Factory(localStorageProvider);
  }

  public static SaveFiatCurrencyUseCase newInstance(LocalStorage localStorage) {
    return new SaveFiatCurrencyUseCase(localStorage);
  }
}
