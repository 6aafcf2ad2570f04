/*
 * A Dagger factory for LocalStorage. Each get() asks the module, which returns the instance it was
 * constructed with, so repeated calls give the same object.
 */
package com.pelvero.domain_shared.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDomainModule_ProvideLocalStorageFactory implements Factory<com.pelvero.base.storage.LocalStorage> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideLocalStorageFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.storage.LocalStorage get() {
    return provideLocalStorage(module);
  }

  public static SharedDomainModule_ProvideLocalStorageFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideLocalStorageFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here, before the value reaches the number
   * formatter or any use case.
   */
  public static com.pelvero.base.storage.LocalStorage provideLocalStorage(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage());
  }
}
