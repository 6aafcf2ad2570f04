/*
 * Supplies MarketplaceFragment subcomponent factories for one HomeActivitySubcomponentImpl. Each
 * get creates a new factory as an inner object of the held subcomponent, so the factory belongs to
 * that subcomponent instance.
 */
package app.inject.subcomponent.provider;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMarketplaceFragment;
import javax.inject.Provider;

/**
 * Hands out the MarketplaceFragment subcomponent factory of the HomeActivitySubcomponentImpl.
 */
public final class MarketplaceFragmentFactoryProvider implements Provider<HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent;

  public MarketplaceFragmentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Factory get() {
    // A new factory per call; the null marker argument only picks the constructor overload.
    return subcomponent.new MarketplaceFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
