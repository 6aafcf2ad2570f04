/*
 * Supplies DisableTwoFaFragment subcomponent factories, each newly created inside the security
 * activity subcomponent this provider was built with.
 */
package app.inject.component.support;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindDisableTwoFaFragment;
import javax.inject.Provider;

/**
 * Hands out the DisableTwoFaFragment subcomponent factory of the SecurityActivitySubcomponentImpl.
 */
public final class DisableTwoFaFragmentSubcomponentFactoryProvider implements Provider<SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.Factory> {
  /**
   * Not null-checked on entry; a null reference fails as a NullPointerException at the qualified
   * creation in get().
   */
  private final DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent;

  public DisableTwoFaFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call builds a separate factory; none is cached.
   */
  @Override
  public SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.Factory get() {
    // Null is cast only to pick the constructor; nothing is passed.
    return subcomponent.new DisableTwoFaFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
