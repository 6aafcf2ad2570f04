/*
 * Supplies AddBitGoWithdrawAddressFragment subcomponent factories for one
 * CoinAccountActivitySubcomponentImpl. Each get creates a new factory as an inner object of the
 * held subcomponent, binding the factory to that instance.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddWithdrawAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the AddBitGoWithdrawAddressFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class AddBitGoWithdrawAddressFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory> {
  /**
   * Set once in the constructor; every factory from get is created against it.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public AddBitGoWithdrawAddressFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory get() {
    // The null cast to AccessMarker only selects which constructor overload runs.
    return subcomponent.new AddBitGoWithdrawAddressFragmentSubcomponentFactory((AccessMarker) null);
  }
}
