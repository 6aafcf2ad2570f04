/*
 * Supplies LightningReviewFragment subcomponent factories for one
 * CoinAccountActivitySubcomponentImpl. Each get creates a new factory as an inner object of the
 * held subcomponent, binding the factory to that instance.
 */
package app.injection.wiring.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindLightningReviewFragment;
import javax.inject.Provider;

/**
 * Hands out the LightningReviewFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class LightningReviewFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory> {
  /**
   * Set once in the constructor; every factory that get makes uses it.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public LightningReviewFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory get() {
    // This sibling of the AccessMarker providers passes a null ConstructorMarker instead, which
    // selects a different constructor overload.
    return subcomponent.new LightningReviewFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
