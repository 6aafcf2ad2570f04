/*
 * Wraps one withdraw-addresses activity subcomponent and, on each get call, builds a fresh
 * verify-address-success fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment;
import javax.inject.Provider;

/**
 * Hands out the VerifyAddressSuccessFragment subcomponent factory of the WithdrawAddressesActivitySubcomponentImpl.
 */
public final class WithdrawVerifyAddressSuccessFragmentFactory implements Provider<WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> {
  /**
   * The withdraw-addresses subcomponent every produced factory is bound to; it is the same type
   * the verify-address and edit-address providers hold.
   */
  private final DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent;

  public WithdrawVerifyAddressSuccessFragmentFactory(DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * A new factory is returned on every call; a null subcomponent makes the qualified new throw
   * NullPointerException.
   */
  @Override
  public WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor whose parameter is an ActivitySubcomponentBuilder.
    return subcomponent.new VerifyAddressSuccessFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
