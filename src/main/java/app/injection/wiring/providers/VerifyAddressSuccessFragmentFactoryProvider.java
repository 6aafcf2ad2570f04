/*
 * Each get() returns a newly built VerifyAddressSuccessFragment subcomponent factory owned by the
 * coin account activity subcomponent passed in at construction. The provider holds no other state,
 * so repeated calls give separate factories that differ only in object identity.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressSuccessFragment;
import javax.inject.Provider;

/**
 * Hands out the VerifyAddressSuccessFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class VerifyAddressSuccessFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public VerifyAddressSuccessFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory get() {
    // The AccessMarker cast makes the null argument match the factory's marker-taking constructor.
    return subcomponent.new VerifyAddressSuccessFragmentSubcomponentFactory((AccessMarker) null);
  }
}
