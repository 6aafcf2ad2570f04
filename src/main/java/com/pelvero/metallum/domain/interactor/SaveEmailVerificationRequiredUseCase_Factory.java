/*
 * Creates SaveEmailVerificationRequiredUseCase instances for Dagger's graph from a single
 * LocalStorage provider. create wraps the provider, get resolves it on each call, and newInstance
 * skips the provider when a LocalStorage is already in hand.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SaveEmailVerificationRequiredUseCase} class.
 */
public final class SaveEmailVerificationRequiredUseCase_Factory implements Factory<SaveEmailVerificationRequiredUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SaveEmailVerificationRequiredUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SaveEmailVerificationRequiredUseCase get() {
    // Returns a new use case on each call. If the provider given at construction is null, the
    // provider.get() call throws a NullPointerException here rather than when the factory was
    // built.
    return new SaveEmailVerificationRequiredUseCase(localStorageProvider.get());  }

  public static SaveEmailVerificationRequiredUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new SaveEmailVerificationRequiredUseCase_Factory(localStorageProvider);
  }

  public static SaveEmailVerificationRequiredUseCase newInstance(LocalStorage localStorage) {
    return new SaveEmailVerificationRequiredUseCase(localStorage);
  }
}
