/*
 * Dagger factory for GetFiatCurrencyUseCase: get() reads LocalStorage from its provider and calls
 * newInstance, and create accepts either javax.inject or Dagger providers.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.storage.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() produces a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatCurrencyUseCase_Factory implements Factory<GetFiatCurrencyUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  public GetFiatCurrencyUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetFiatCurrencyUseCase get() {
    // The provider is queried on every get(), not once at construction.
    return newInstance(localStorageProvider.get());
  }

  public static GetFiatCurrencyUseCase_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the Dagger Provider the field
    // holds.
    return new GetFiatCurrencyUseCase_Factory(Providers.asDaggerProvider(localStorageProvider));
  }

  public static GetFiatCurrencyUseCase_Factory create(Provider<LocalStorage> localStorageProvider) {
    // Dagger providers need no adapting and are kept as given.
    return new GetFiatCurrencyUseCase_Factory(localStorageProvider);
  }

  public static GetFiatCurrencyUseCase newInstance(LocalStorage localStorage) {
    // Builds the use case directly from a LocalStorage instance.
    return new GetFiatCurrencyUseCase(localStorage);
  }
}
