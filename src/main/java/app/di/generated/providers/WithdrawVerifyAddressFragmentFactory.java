/*
 * Wraps one withdraw-addresses activity subcomponent and, on each get call, builds a fresh
 * verify-address fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the VerifyAddressFragment subcomponent factory of the WithdrawAddressesActivitySubcomponentImpl.
 */
public final class WithdrawVerifyAddressFragmentFactory implements Provider<WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory> {
  /**
   * This is a withdraw-addresses subcomponent, so the factory made here is that subcomponent's,
   * not the coin-account one's.
   */
  private final DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent;

  public WithdrawVerifyAddressFragmentFactory(DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Nothing is cached, so each call makes a new factory; a null subcomponent throws
   * NullPointerException.
   */
  @Override
  public WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor that takes an ActivitySubcomponentBuilder.
    return subcomponent.new VerifyAddressFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
