/*
 * Makes GetShowZeroBalanceWalletsUseCase objects from one local storage provider, which get
 * resolves on each call before building the use case through newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowZeroBalanceWalletsUseCase_Factory implements Factory<GetShowZeroBalanceWalletsUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  /**
   * Keeps only the provider, so storage is not resolved until get runs.
   */
  public GetShowZeroBalanceWalletsUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetShowZeroBalanceWalletsUseCase get() {
    // One provider lookup per call, and a new use case from each lookup.
    return newInstance(localStorageProvider.get());
  }

  public static GetShowZeroBalanceWalletsUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new GetShowZeroBalanceWalletsUseCase_Factory(localStorageProvider);
  }

  public static GetShowZeroBalanceWalletsUseCase newInstance(LocalStorage localStorage) {
    return new GetShowZeroBalanceWalletsUseCase(localStorage);
  }
}
