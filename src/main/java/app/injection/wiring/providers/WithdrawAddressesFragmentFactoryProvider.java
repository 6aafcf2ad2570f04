/*
 * Provides the WithdrawAddressesFragment subcomponent factory for the withdraw address fragment
 * subcomponent, which itself lives inside the coin account activity subcomponent. The stored
 * subcomponent is the enclosing instance of each factory that get() creates, so the factories sit
 * two levels down from the activity subcomponent.
 */
package app.injection.wiring.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindWithdrawAddressesFragment;
import javax.inject.Provider;

/**
 * Hands out the WithdrawAddressesFragment subcomponent factory of the WithdrawAddressFragmentSubcomponentImpl.
 */
public final class WithdrawAddressesFragmentFactoryProvider implements Provider<WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent;

  public WithdrawAddressesFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory get() {
    // Here the marker type is ConstructorMarker; casting to it decides which constructor receives
    // the null.
    return subcomponent.new WithdrawAddressesFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
