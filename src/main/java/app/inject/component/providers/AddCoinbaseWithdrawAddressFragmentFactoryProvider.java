/*
 * Supplies AddCoinbaseWithdrawAddressFragment subcomponent factories, each a new inner instance of
 * the coin account activity subcomponent given at construction.
 */
package app.inject.component.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the AddCoinbaseWithdrawAddressFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class AddCoinbaseWithdrawAddressFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.Factory> {
  /**
   * Shared outer instance for all factories from this provider; a null reference makes get() throw
   * NullPointerException.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public AddCoinbaseWithdrawAddressFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.Factory get() {
    // The null is cast to ConstructorMarker so the call matches the factory constructor declared
    // with that parameter type; repeated calls give distinct factories.
    return subcomponent.new AddCoinbaseWithdrawAddressFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
