/*
 * Supplies the LocalStorage held by OnBoardingModule through a Factory. The static
 * provideLocalStorage lets a caller get the value without making a factory instance.
 */
package com.pelvero.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingModule_ProvideLocalStorageFactory implements Factory<com.pelvero.base.storage.LocalStorage> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideLocalStorageFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.storage.LocalStorage get() {
    // Each get goes back to the module, which answers with the instance it was built with.
    return provideLocalStorage(module);
  }

  public static OnBoardingModule_ProvideLocalStorageFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideLocalStorageFactory(module);
  }

  public static com.pelvero.base.storage.LocalStorage provideLocalStorage(OnBoardingModule instance) {
    // A null from the provider fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage());
  }
}
