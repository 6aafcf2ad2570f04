/*
 * Supplies AddWithdrawAddressFlowFragment subcomponent factories for one
 * WithdrawAddressFragmentSubcomponentImpl, which is nested in CoinAccountActivitySubcomponentImpl.
 * Each get creates a new factory as an inner object of the held subcomponent.
 */
package app.injection.wiring.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindAddWithdrawAddressFlowFragment;
import javax.inject.Provider;

/**
 * Hands out the AddWithdrawAddressFlowFragment subcomponent factory of the WithdrawAddressFragmentSubcomponentImpl.
 */
public final class AddWithdrawAddressFlowFragmentFactoryProvider implements Provider<WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory> {
  /**
   * Set once; every factory from get is bound to this withdraw-address subcomponent.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent;

  public AddWithdrawAddressFlowFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory get() {
    // A fresh factory on each call; the null marker argument only selects the constructor
    // overload.
    return subcomponent.new AddWithdrawAddressFlowFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
