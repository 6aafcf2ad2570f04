/*
 * Hands Dagger the WithdrawTwoFaDialogFragment subcomponent factory. Each get() constructs a new
 * inner factory of the withdraw address fragment subcomponent kept in the field, and that
 * subcomponent in turn belongs to a coin account activity subcomponent.
 */
package app.injection.wiring.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragmentDialog;
import javax.inject.Provider;

/**
 * Hands out the WithdrawTwoFaDialogFragment subcomponent factory of the WithdrawAddressFragmentSubcomponentImpl.
 */
public final class WithdrawTwoFaDialogFragmentFactoryProvider implements Provider<WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent;

  public WithdrawTwoFaDialogFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl.WithdrawAddressFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory get() {
    // The null is cast to ConstructorMarker so that it matches the factory constructor taking that
    // type.
    return subcomponent.new WithdrawTwoFaDialogFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
