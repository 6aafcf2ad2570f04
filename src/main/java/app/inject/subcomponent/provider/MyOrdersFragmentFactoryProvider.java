/*
 * Supplies MyOrdersFragment subcomponent factories for one MarketplaceFragmentSubcomponentImpl
 * nested in HomeActivitySubcomponentImpl. Each get creates a new factory as an inner object of the
 * held subcomponent.
 */
package app.inject.subcomponent.provider;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMyOrdersFragment;
import javax.inject.Provider;

/**
 * Hands out the MyOrdersFragment subcomponent factory of the MarketplaceFragmentSubcomponentImpl.
 */
public final class MyOrdersFragmentFactoryProvider implements Provider<MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory> {
  /**
   * Set once; every factory from get is tied to this marketplace subcomponent.
   */
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl.MarketplaceFragmentSubcomponentImpl subcomponent;

  public MyOrdersFragmentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl.MarketplaceFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory get() {
    // A new factory per call; the null marker argument carries nothing and only picks the
    // constructor overload.
    return subcomponent.new MyOrdersFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
