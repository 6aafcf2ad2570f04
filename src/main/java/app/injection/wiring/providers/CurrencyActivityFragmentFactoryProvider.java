/*
 * Supplies CurrencyActivityFragment subcomponent factories for one
 * CoinAccountActivitySubcomponentImpl. Each get makes a fresh factory as an inner object of the
 * held subcomponent, so the factory belongs to that instance.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCurrencyActivityFragment;
import javax.inject.Provider;

/**
 * Hands out the CurrencyActivityFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class CurrencyActivityFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory> {
  /**
   * Set once; every factory from get is created against it.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public CurrencyActivityFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory get() {
    // A new factory per call; the null AccessMarker argument only selects the constructor
    // overload.
    return subcomponent.new CurrencyActivityFragmentSubcomponentFactory((AccessMarker) null);
  }
}
