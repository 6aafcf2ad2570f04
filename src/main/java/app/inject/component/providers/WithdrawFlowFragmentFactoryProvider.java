/*
 * Gives each get() caller a new WithdrawFlowFragment subcomponent factory created inside the coin
 * account activity subcomponent it holds.
 */
package app.inject.component.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawFlowFragment;
import javax.inject.Provider;

/**
 * Hands out the WithdrawFlowFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class WithdrawFlowFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.Factory> {
  /**
   * Shared enclosing instance; null here is not rejected until get() throws NullPointerException.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public WithdrawFlowFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.Factory get() {
    // ConstructorMarker is the cast target so the matching constructor is chosen; the value passed
    // is null and no factory is kept.
    return subcomponent.new WithdrawFlowFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
