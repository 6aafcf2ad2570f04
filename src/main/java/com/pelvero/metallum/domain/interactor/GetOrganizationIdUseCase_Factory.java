/*
 * Builds GetOrganizationIdUseCase objects for Dagger from one LocalStorage provider, resolved anew
 * in get and passed to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationIdUseCase_Factory implements Factory<GetOrganizationIdUseCase> {
  public final Provider<LocalStorage> storageProvider;

  public GetOrganizationIdUseCase_Factory(Provider<LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetOrganizationIdUseCase get() {
    // Every call asks storageProvider again and returns a new use case; nothing is cached here.
    return newInstance(storageProvider.get());
  }

  public static GetOrganizationIdUseCase_Factory create(Provider<LocalStorage> storageProvider) {
    return new GetOrganizationIdUseCase_Factory(storageProvider);
  }

  /**
   * Builds the use case straight from a LocalStorage already at hand.
   */
  public static GetOrganizationIdUseCase newInstance(LocalStorage storage) {
    return new GetOrganizationIdUseCase(storage);
  }
}
