/*
 * Supplies ConnectCoinbaseFragment subcomponent factories for one
 * WithdrawAddressFragmentSubcomponentImpl nested in CoinAccountActivitySubcomponentImpl. Each get
 * creates a new factory as an inner object of the held subcomponent, binding it to that instance.
 */
package app.injection.wiring.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindConnectCoinbaseFragment;
import javax.inject.Provider;

/**
 * Hands out the ConnectCoinbaseFragment subcomponent factory of the WithdrawAddressFragmentSubcomponentImpl.
 */
public final class ConnectCoinbaseFragmentFactoryProvider implements Provider<WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory> {
  /**
   * Fixed at construction and shared by all factories get creates.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent;

  public ConnectCoinbaseFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory get() {
    // The null marker argument only picks which constructor overload runs.
    return subcomponent.new ConnectCoinbaseFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
