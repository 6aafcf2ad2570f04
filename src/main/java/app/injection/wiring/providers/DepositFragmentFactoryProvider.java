/*
 * Supplies DepositFragment subcomponent factories for one CoinAccountActivitySubcomponentImpl.
 * Each get builds a new factory as an inner object of the held subcomponent.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindDepositFragment;
import javax.inject.Provider;

/**
 * Hands out the DepositFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class DepositFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory> {
  /**
   * Fixed in the constructor; all factories from get are tied to it.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public DepositFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory get() {
    // The null AccessMarker argument only picks the constructor overload.
    return subcomponent.new DepositFragmentSubcomponentFactory((AccessMarker) null);
  }
}
