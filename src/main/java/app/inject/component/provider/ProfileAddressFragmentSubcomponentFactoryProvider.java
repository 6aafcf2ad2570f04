/*
 * Hands each caller of get() a fresh ProfileAddressFragment subcomponent factory tied to the
 * profile activity subcomponent it holds.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the ProfileAddressFragment subcomponent factory of the ProfileActivitySubcomponentImpl.
 */
public final class ProfileAddressFragmentSubcomponentFactoryProvider implements Provider<ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent.Factory> {
  /**
   * It is the enclosing instance of every factory made, so all of them belong to this one profile
   * activity subcomponent; null fails in get().
   */
  private final DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent;

  public ProfileAddressFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * No caching: two calls return two distinct factory objects, both bound to the same
   * subcomponent.
   */
  @Override
  public ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent.Factory get() {
    return subcomponent.new ProfileAddressFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
