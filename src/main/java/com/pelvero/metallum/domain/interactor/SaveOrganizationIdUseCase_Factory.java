/*
 * Builds SaveOrganizationIdUseCase objects for Dagger's graph from one LocalStorage provider.
 * Resolution is deferred until get is called, and newInstance covers direct construction.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SaveOrganizationIdUseCase} class.
 */
public final class SaveOrganizationIdUseCase_Factory implements Factory<SaveOrganizationIdUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public SaveOrganizationIdUseCase_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SaveOrganizationIdUseCase get() {
    // Each call yields a fresh use case wrapping the storage returned by the provider at that
    // moment. A null provider causes a NullPointerException here, because the constructor does no
    // check.
    return new SaveOrganizationIdUseCase(localStorageProvider.get());  }

  public static SaveOrganizationIdUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new SaveOrganizationIdUseCase_Factory(localStorageProvider);
  }

  public static SaveOrganizationIdUseCase newInstance(LocalStorage localStorage) {
    return new SaveOrganizationIdUseCase(localStorage);
  }
}
