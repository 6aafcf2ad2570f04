/*
 * Supplies GetFiatCurrencyUseCase objects to Dagger from a LocalStorage provider and a
 * ProfileRepository provider. Both are resolved only when get() is called and then passed to
 * newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.ProfileRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiatCurrencyUseCase_Factory implements Factory<GetFiatCurrencyUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public GetFiatCurrencyUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.localStorageProvider = localStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Local storage is resolved before the profile repository, and a new use case results from every
   * call.
   */
  @Override
  public GetFiatCurrencyUseCase get() {
    return newInstance(localStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static GetFiatCurrencyUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetFiatCurrencyUseCase_Factory(localStorageProvider, profileRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: storage first, then repository.
   */
  public static GetFiatCurrencyUseCase newInstance(LocalStorage localStorage,
      ProfileRepository profileRepository) {
    return new GetFiatCurrencyUseCase(localStorage, profileRepository);
  }
}
