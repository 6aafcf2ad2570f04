/*
 * Creates KriptomatVerifyFragment subcomponent factories bound to the coin account activity
 * subcomponent given to the constructor, one per get().
 */
package app.inject.component.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindKriptomatVerifyFragment;
import javax.inject.Provider;

/**
 * Hands out the KriptomatVerifyFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class KriptomatVerifyFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.Factory> {
  /**
   * All factories made here share this outer instance; a null value surfaces as a
   * NullPointerException in get().
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public KriptomatVerifyFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.Factory get() {
    // Casting null to ConstructorMarker picks the factory constructor with that parameter type; no
    // object is passed.
    return subcomponent.new KriptomatVerifyFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
