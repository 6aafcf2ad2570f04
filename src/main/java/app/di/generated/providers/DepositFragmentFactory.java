/*
 * Wraps one coin-account activity subcomponent and, on each get call, builds a fresh deposit
 * fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindDepositFragment;
import javax.inject.Provider;

/**
 * Hands out the DepositFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class DepositFragmentFactory implements Provider<CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory> {
  /**
   * Outer instance of each factory made here; it is set once.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public DepositFragmentFactory(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Returns a new object on every call; a null subcomponent throws NullPointerException.
   */
  @Override
  public CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor overload that takes an AccessMarker.
    return subcomponent.new DepositFragmentSubcomponentFactory((AccessMarker) null);
  }
}
