/*
 * Dagger factory for CreateAccountViewModel: create() returns one shared factory, and each get()
 * builds a new view model.
 */
package com.pelvero.onboarding.ui.register;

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
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  @Override
  public CreateAccountViewModel get() {
    return newInstance();
  }

  public static CreateAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccountViewModel newInstance() {
    return new CreateAccountViewModel();
  }

  // The holder class is initialized on first use, so the shared factory exists only once create()
  // is called.
  private static final class InstanceHolder {
    private static final CreateAccountViewModel_Factory INSTANCE = new CreateAccountViewModel_Factory();
  }
}
