/*
 * Produces TwoFaNeededFragment subcomponent factories, each a fresh inner instance of the coin
 * account activity subcomponent passed in.
 */
package app.inject.component.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindTwoFaNeededFragment;
import javax.inject.Provider;

/**
 * Hands out the TwoFaNeededFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class TwoFaNeededFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.Factory> {
  /**
   * Outer instance for every factory; because the constructor does not check it, a null is only
   * detected as a NullPointerException in get().
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public TwoFaNeededFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Never cached, so two calls give two separate factories.
   */
  @Override
  public CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.Factory get() {
    return subcomponent.new TwoFaNeededFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
