/*
 * Gives a fresh SecurityFragment subcomponent factory on every get(), created as an inner instance
 * of the security activity subcomponent held here.
 */
package app.inject.component.support;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindSecurityActivityFragment;
import javax.inject.Provider;

/**
 * Hands out the SecurityFragment subcomponent factory of the SecurityActivitySubcomponentImpl.
 */
public final class SecurityFragmentSubcomponentFactoryProvider implements Provider<SecurityActivityModule_BindSecurityActivityFragment.SecurityFragmentSubcomponent.Factory> {
  /**
   * Stored as given; with null, the creation in get() throws NullPointerException.
   */
  private final DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent;

  public SecurityFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public SecurityActivityModule_BindSecurityActivityFragment.SecurityFragmentSubcomponent.Factory get() {
    // Casting null only fixes which constructor is called; repeated calls return distinct
    // factories.
    return subcomponent.new SecurityFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
