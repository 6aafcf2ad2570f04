/*
 * Gives Dagger a Provider for the Request2FaAddAddressFragment subcomponent factory. It keeps the
 * coin account activity subcomponent it was built with, and every get() creates a fresh factory as
 * an inner instance of that subcomponent, so the factory can reach that subcomponent's bindings.
 */
package app.injection.wiring.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerify2FaAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the Request2FaAddAddressFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class Request2FaAddAddressFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public Request2FaAddAddressFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory get() {
    // Casting null to AccessMarker gives the argument a type, which picks the factory constructor
    // that takes an AccessMarker.
    return subcomponent.new Request2FaAddAddressFragmentSubcomponentFactory((AccessMarker) null);
  }
}
