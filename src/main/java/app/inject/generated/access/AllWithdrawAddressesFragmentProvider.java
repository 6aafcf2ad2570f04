/*
 * Supplies AllWithdrawAddressesFragment subcomponent factories, each a new inner instance of the
 * withdraw addresses activity subcomponent passed to the constructor.
 */
package app.inject.generated.access;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment;
import javax.inject.Provider;

/**
 * Hands out the AllWithdrawAddressesFragment subcomponent factory of the WithdrawAddressesActivitySubcomponentImpl.
 */
public final class AllWithdrawAddressesFragmentProvider implements Provider<WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent.Factory> {
  /**
   * Every factory created is tied to this one subcomponent; a null reference surfaces as a
   * NullPointerException in get().
   */
  private final DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent;

  public AllWithdrawAddressesFragmentProvider(DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * No caching, so each call returns a distinct factory object.
   */
  @Override
  public WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent.Factory get() {
    // Null carries no dependency; the cast picks the overload.
    return subcomponent.new AllWithdrawAddressesFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
