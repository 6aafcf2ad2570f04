/*
 * Creates SetOnBoardingCompletedUseCase instances for Dagger from a single LocalStorage provider.
 * The provider is kept in a final field and queried only inside get.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SetOnBoardingCompletedUseCase} class.
 */
public final class SetOnBoardingCompletedUseCase_Factory implements Factory<SetOnBoardingCompletedUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SetOnBoardingCompletedUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SetOnBoardingCompletedUseCase get() {
    // Each call asks the provider for LocalStorage and builds a new use case from it. If the
    // provider is null, the call throws a NullPointerException here, since the constructor
    // accepted it without a check.
    return new SetOnBoardingCompletedUseCase(localStorageProvider.get());  }

  public static SetOnBoardingCompletedUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new SetOnBoardingCompletedUseCase_Factory(localStorageProvider);
  }

  public static SetOnBoardingCompletedUseCase newInstance(LocalStorage localStorage) {
    // Direct construction for callers that already hold a LocalStorage.
    return new SetOnBoardingCompletedUseCase(localStorage);
  }
}
