/*
 * Dagger factory for LanguageManager. get asks its LocalStorage provider for an instance and
 * passes it to newInstance.
 */
package com.pelvero.base.language;

import com.pelvero.base.storage.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<LocalStorage> localStorageProvider;

  public LanguageManager_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LanguageManager get() {
    // Nothing is cached here, so each call to get builds a new LanguageManager.
    return newInstance(localStorageProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads store the same provider type.
   */
  public static LanguageManager_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    return new LanguageManager_Factory(Providers.asDaggerProvider(localStorageProvider));
  }

  public static LanguageManager_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new LanguageManager_Factory(localStorageProvider);
  }

  public static LanguageManager newInstance(LocalStorage localStorage) {
    return new LanguageManager(localStorage);
  }
}
