/*
 * Exposes the shared domain component's SharedRepository, held in OnBoardingModule, as a Factory,
 * so that login and second-factor use cases can clear the shared profile cache.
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
public final class OnBoardingModule_ProvideSharedRepositoryFactory implements Factory<com.pelvero.domain_shared.repository.SharedRepository> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideSharedRepositoryFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.domain_shared.repository.SharedRepository get() {
    // Goes through the static method on each call, without caching.
    return provideSharedRepository(module);
  }

  public static OnBoardingModule_ProvideSharedRepositoryFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideSharedRepositoryFactory(module);
  }

  public static com.pelvero.domain_shared.repository.SharedRepository provideSharedRepository(OnBoardingModule instance) {
    // checkNotNullFromProvides rejects a null from the provider with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedRepository());
  }
}
