/*
 * Holds one activity subcomponent and, on each get(), builds a new factory as an inner instance of
 * it, so every factory it returns is bound to that same subcomponent.
 */
package generated.app.inject.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAmountFragment;
import javax.inject.Provider;

/**
 * Hands out the WithdrawAmountFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class WithdrawAmountFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public WithdrawAmountFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory get() {
    // The qualified new creates the factory as an inner class instance of subcomponent; the null
    // cast to AccessMarker picks the constructor overload that takes that marker type.
    return subcomponent.new WithdrawAmountFragmentSubcomponentFactory((AccessMarker) null);
  }
}
