/*
 * Supplies AddWithdrawAddressTwoFaFragment subcomponent factories for one
 * WithdrawAddressFragmentSubcomponentImpl nested in CoinAccountActivitySubcomponentImpl. Each get
 * builds a new factory as an inner object of the held subcomponent.
 */
package app.injection.wiring.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragment;
import javax.inject.Provider;

/**
 * Hands out the AddWithdrawAddressTwoFaFragment subcomponent factory of the WithdrawAddressFragmentSubcomponentImpl.
 */
public final class AddWithdrawAddressTwoFaFragmentFactoryProvider implements Provider<WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory> {
  /**
   * Fixed at construction; all factories that get creates are tied to it.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent;

  public AddWithdrawAddressTwoFaFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory get() {
    // The null marker argument carries nothing and only picks the constructor overload.
    return subcomponent.new AddWithdrawAddressTwoFaFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
