/*
 * Wraps OnBoardingModule's SchedulerProvider in a Factory so that use cases built by the component
 * get the base component's schedulers.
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
public final class OnBoardingModule_ProvideSchedulerProviderFactory implements Factory<com.pelvero.base.rx.SchedulerProvider> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideSchedulerProviderFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.rx.SchedulerProvider get() {
    // Every call asks the module, which returns the instance it was given.
    return provideSchedulerProvider(module);
  }

  public static OnBoardingModule_ProvideSchedulerProviderFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideSchedulerProviderFactory(module);
  }

  public static com.pelvero.base.rx.SchedulerProvider provideSchedulerProvider(OnBoardingModule instance) {
    // A null returned from the provider throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
