/*
 * Supplies GetDarkModeEnabledUseCase objects to Dagger from a single LocalStorage provider, which
 * is read only when get() runs and handed to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDarkModeEnabledUseCase_Factory implements Factory<GetDarkModeEnabledUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public GetDarkModeEnabledUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Builds a fresh use case on every call; the provider decides whether the storage object is
   * shared.
   */
  @Override
  public GetDarkModeEnabledUseCase get() {
    return newInstance(localStorageProvider.get());
  }

  public static GetDarkModeEnabledUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new GetDarkModeEnabledUseCase_Factory(localStorageProvider);
  }

  /**
   * Usable without a provider when the storage is already at hand.
   */
  public static GetDarkModeEnabledUseCase newInstance(LocalStorage localStorage) {
    return new GetDarkModeEnabledUseCase(localStorage);
  }
}
