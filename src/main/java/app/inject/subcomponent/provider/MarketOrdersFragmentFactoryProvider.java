/*
 * Supplies MarketOrdersFragment subcomponent factories for one
 * MarketplaceFragmentSubcomponentImpl, which is itself nested in HomeActivitySubcomponentImpl.
 * Each get makes a new factory as an inner object of the held subcomponent, binding the factory to
 * that instance.
 */
package app.inject.subcomponent.provider;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMarketPlaceOrdersFragment;
import javax.inject.Provider;

/**
 * Hands out the MarketOrdersFragment subcomponent factory of the MarketplaceFragmentSubcomponentImpl.
 */
public final class MarketOrdersFragmentFactoryProvider implements Provider<MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.Factory> {
  /**
   * Set once in the constructor; every factory from get is created against this instance.
   */
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl.MarketplaceFragmentSubcomponentImpl subcomponent;

  public MarketOrdersFragmentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl.MarketplaceFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.Factory get() {
    // The null marker argument only selects the constructor overload.
    return subcomponent.new MarketOrdersFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
