/*
 * A Factory over WalletDomainModule's local-storage method: create wraps a module, and get asks
 * that module for the storage each time.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.base.storage.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  /**
   * Set once in the constructor and read by every get.
   */
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideLocalStorageFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public LocalStorage get() {
    return provideLocalStorage(module);
  }

  public static WalletDomainModule_ProvideLocalStorageFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideLocalStorageFactory(module);
  }

  public static LocalStorage provideLocalStorage(WalletDomainModule instance) {
    // Checks the module's result and throws a NullPointerException if it is null, so get never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage());
  }
}
