/*
 * Gives the component the OnBoardingRepository that OnBoardingInjector built and placed in the
 * module; the Factory reads it through the module's provider each time get is called.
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
public final class OnBoardingModule_ProvideOnBoardingRepositoryFactory implements Factory<com.pelvero.onboarding.domain.repository.OnBoardingRepository> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideOnBoardingRepositoryFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.onboarding.domain.repository.OnBoardingRepository get() {
    // The same repository object comes back on every call, because the module returns its
    // constructor field.
    return provideOnBoardingRepository(module);
  }

  public static OnBoardingModule_ProvideOnBoardingRepositoryFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideOnBoardingRepositoryFactory(module);
  }

  public static com.pelvero.onboarding.domain.repository.OnBoardingRepository provideOnBoardingRepository(OnBoardingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provider ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingRepository());
  }
}
