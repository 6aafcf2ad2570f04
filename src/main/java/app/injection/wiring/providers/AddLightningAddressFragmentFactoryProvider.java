/*
 * Supplies AddLightningAddressFragment subcomponent factories for one
 * CoinAccountActivitySubcomponentImpl. Each get makes a fresh factory as an inner object of the
 * held subcomponent, so the factory belongs to that instance.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the AddLightningAddressFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class AddLightningAddressFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory> {
  /**
   * Fixed at construction and shared by every factory that get creates.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public AddLightningAddressFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory get() {
    // A new factory per call; the null AccessMarker argument only picks the constructor overload.
    return subcomponent.new AddLightningAddressFragmentSubcomponentFactory((AccessMarker) null);
  }
}
