/*
 * Produces ProfileFragment subcomponent factories as inner objects of the stored profile activity
 * subcomponent, a new one for every get() call.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileActivityFragment;
import javax.inject.Provider;

/**
 * Hands out the ProfileFragment subcomponent factory of the ProfileActivitySubcomponentImpl.
 */
public final class ProfileFragmentSubcomponentFactoryProvider implements Provider<ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent.Factory> {
  /**
   * Never reassigned; a null value passes the constructor and surfaces as a NullPointerException
   * on the first get().
   */
  private final DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent;

  public ProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent.Factory get() {
    // The cast only selects the constructor overload; the argument itself is null.
    return subcomponent.new ProfileFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
