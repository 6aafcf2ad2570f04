/*
 * Wraps one withdraw-addresses activity subcomponent and, on each get call, builds a fresh
 * edit-withdraw-address fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the EditWithdrawAddressFragment subcomponent factory of the WithdrawAddressesActivitySubcomponentImpl.
 */
public final class EditWithdrawAddressFragmentFactory implements Provider<WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent.Factory> {
  /**
   * The withdraw-addresses subcomponent that every produced factory is bound to; it is set once.
   */
  private final DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent;

  public EditWithdrawAddressFragmentFactory(DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * A new factory is created per call; if the subcomponent is null, the qualified new throws
   * NullPointerException.
   */
  @Override
  public WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor whose parameter is an ActivitySubcomponentBuilder.
    return subcomponent.new EditWithdrawAddressFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
