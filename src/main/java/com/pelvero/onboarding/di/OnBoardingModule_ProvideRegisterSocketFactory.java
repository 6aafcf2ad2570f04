/*
 * Passes the RegisterSocket stored in OnBoardingModule to the component through a Factory, so the
 * screens that inject it all receive the one socket the injector created.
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
public final class OnBoardingModule_ProvideRegisterSocketFactory implements Factory<com.pelvero.onboarding.data.repository.RegisterSocket> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideRegisterSocketFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.onboarding.data.repository.RegisterSocket get() {
    // Delegates to the static method; it keeps no value between calls.
    return provideRegisterSocket(module);
  }

  public static OnBoardingModule_ProvideRegisterSocketFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideRegisterSocketFactory(module);
  }

  public static com.pelvero.onboarding.data.repository.RegisterSocket provideRegisterSocket(OnBoardingModule instance) {
    // Fails with a NullPointerException when the provider returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterSocket());
  }
}
