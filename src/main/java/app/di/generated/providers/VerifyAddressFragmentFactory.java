/*
 * Wraps one coin-account activity subcomponent and, on each get call, builds a fresh
 * verify-address fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the VerifyAddressFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class VerifyAddressFragmentFactory implements Provider<CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory> {
  /**
   * The coin-account subcomponent that owns the inner factory; it is fixed at construction.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public VerifyAddressFragmentFactory(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * A new factory is made on each call; a null subcomponent makes the qualified new throw
   * NullPointerException.
   */
  @Override
  public CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor that takes an AccessMarker.
    return subcomponent.new VerifyAddressFragmentSubcomponentFactory((AccessMarker) null);
  }
}
