/*
 * Holds one activity subcomponent and, on each get(), builds a new factory as an inner instance of
 * it, so every factory it returns is bound to that same subcomponent.
 */
package generated.app.inject.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the WithdrawAddressFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class WithdrawAddressFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public WithdrawAddressFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.Factory get() {
    // The qualified new creates the factory as an inner class instance of subcomponent; the null
    // cast to ConstructorMarker picks the constructor overload that takes that marker type.
    return subcomponent.new WithdrawAddressFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
