/*
 * Supplies CoinAccountFragment subcomponent factories for one CoinAccountActivitySubcomponentImpl.
 * Each get creates a fresh factory as an inner object of the held subcomponent.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCoinAccountFragment;
import javax.inject.Provider;

/**
 * Hands out the CoinAccountFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class CoinAccountFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory> {
  /**
   * Set once in the constructor; every factory from get is bound to it.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public CoinAccountFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory get() {
    // A new factory per call; the null AccessMarker argument only selects the constructor
    // overload.
    return subcomponent.new CoinAccountFragmentSubcomponentFactory((AccessMarker) null);
  }
}
