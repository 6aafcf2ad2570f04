/*
 * Hands the component the ApiErrorHandler that OnBoardingModule was constructed with. create wraps
 * a module in a Factory, and both get and the static provideApiErrorHandler call the module's
 * provider and check its result.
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
public final class OnBoardingModule_ProvideApiErrorHandlerFactory implements Factory<com.pelvero.base.error.ApiErrorHandler> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideApiErrorHandlerFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.error.ApiErrorHandler get() {
    // get keeps no copy: each call asks the module again, and the module returns the same stored
    // instance.
    return provideApiErrorHandler(module);
  }

  public static OnBoardingModule_ProvideApiErrorHandlerFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideApiErrorHandlerFactory(module);
  }

  public static com.pelvero.base.error.ApiErrorHandler provideApiErrorHandler(OnBoardingModule instance) {
    // Throws a NullPointerException when the provider returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler());
  }
}
