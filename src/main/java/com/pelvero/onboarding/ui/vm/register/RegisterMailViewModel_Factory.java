/*
 * Supplies RegisterMailViewModel through Dagger's Factory. create hands out one shared factory,
 * while get and newInstance build a new ViewModel on every call.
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
public final class RegisterMailViewModel_Factory implements Factory<RegisterMailViewModel> {
  @Override
  public RegisterMailViewModel get() {
    return newInstance();
  }

  public static RegisterMailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterMailViewModel newInstance() {
    return new RegisterMailViewModel();
  }

  // The JVM builds INSTANCE only when create first reads it.
  private static final class InstanceHolder {
    private static final RegisterMailViewModel_Factory INSTANCE = new RegisterMailViewModel_Factory();
  }
}
