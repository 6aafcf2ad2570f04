/*
 * Dagger factory that builds a GetEmailUseCase on each get() from a single LocalStorage provider,
 * with create overloads for javax.inject or Dagger providers.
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
 * Empty scope metadata: the binding is unscoped, so each request gets a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEmailUseCase_Factory implements Factory<GetEmailUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  public GetEmailUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetEmailUseCase get() {
    // LocalStorage is fetched from the provider at each call, not at construction.
    return newInstance(localStorageProvider.get());
  }

  public static GetEmailUseCase_Factory create(javax.inject.Provider<LocalStorage> localStorageProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider to fit the field's
    // Dagger type.
    return new GetEmailUseCase_Factory(Providers.asDaggerProvider(localStorageProvider));
  }

  public static GetEmailUseCase_Factory create(Provider<LocalStorage> localStorageProvider) {
    // A Dagger provider is stored unwrapped.
    return new GetEmailUseCase_Factory(localStorageProvider);
  }

  public static GetEmailUseCase newInstance(LocalStorage localStorage) {
    // Builds the use case from a ready LocalStorage, with no provider involved.
    return new GetEmailUseCase(localStorage);
  }
}
