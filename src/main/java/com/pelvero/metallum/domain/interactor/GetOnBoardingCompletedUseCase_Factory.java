/*
 * Builds GetOnBoardingCompletedUseCase objects for Dagger from one LocalStorage provider; get
 * resolves it and calls newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingCompletedUseCase_Factory implements Factory<GetOnBoardingCompletedUseCase> {
  public final Provider<LocalStorage> storageProvider;

  public GetOnBoardingCompletedUseCase_Factory(Provider<LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetOnBoardingCompletedUseCase get() {
    // Resolves storageProvider on every call and returns a new use case each time, holding no
    // instance between calls.
    return newInstance(storageProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; the lookup waits until get.
   */
  public static GetOnBoardingCompletedUseCase_Factory create(
      Provider<LocalStorage> storageProvider) {
    return new GetOnBoardingCompletedUseCase_Factory(storageProvider);
  }

  public static GetOnBoardingCompletedUseCase newInstance(LocalStorage storage) {
    return new GetOnBoardingCompletedUseCase(storage);
  }
}
