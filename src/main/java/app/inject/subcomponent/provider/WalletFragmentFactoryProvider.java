/*
 * Supplies WalletFragment subcomponent factories for one HomeActivitySubcomponentImpl. Every get
 * builds a fresh factory as an inner object of the held subcomponent.
 */
package app.inject.subcomponent.provider;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindWalletFragment;
import javax.inject.Provider;

/**
 * Hands out the WalletFragment subcomponent factory of the HomeActivitySubcomponentImpl.
 */
public final class WalletFragmentFactoryProvider implements Provider<HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory> {
  /**
   * Fixed at construction; each factory made by get is tied to it.
   */
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent;

  public WalletFragmentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory get() {
    // A new factory per call; the null marker argument only selects the constructor overload.
    return subcomponent.new WalletFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
