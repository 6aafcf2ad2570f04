/*
 * A Dagger Factory for RegisterPasswordViewModel, which has no dependencies. Every get or
 * newInstance call returns a new ViewModel, and create always returns the same factory.
 */
package com.pelvero.onboarding.ui.vm.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPasswordViewModel_Factory implements Factory<RegisterPasswordViewModel> {
  @Override
  public RegisterPasswordViewModel get() {
    return newInstance();
  }

  public static RegisterPasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterPasswordViewModel newInstance() {
    return new RegisterPasswordViewModel();
  }

  // Initialised by the JVM on the first call to create, not before.
  private static final class InstanceHolder {
    private static final RegisterPasswordViewModel_Factory INSTANCE = new RegisterPasswordViewModel_Factory();
  }
}
