/*
 * Supplies GetFingerprintEnabledUseCase objects to Dagger from one LocalStorage provider; the
 * storage is fetched only inside get() and passed to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerprintEnabledUseCase_Factory implements Factory<GetFingerprintEnabledUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public GetFingerprintEnabledUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * No caching happens here: each call builds another use case around whatever storage the
   * provider returns.
   */
  @Override
  public GetFingerprintEnabledUseCase get() {
    return newInstance(localStorageProvider.get());
  }

  public static GetFingerprintEnabledUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new GetFingerprintEnabledUseCase_Factory(localStorageProvider);
  }

  /**
   * Usable without a provider when the storage is already at hand.
   */
  public static GetFingerprintEnabledUseCase newInstance(LocalStorage localStorage) {
    return new GetFingerprintEnabledUseCase(localStorage);
  }
}
