/*
 * Wraps one withdraw-addresses activity subcomponent and, on each get call, builds a fresh
 * all-withdraw-addresses fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment;
import javax.inject.Provider;

/**
 * Hands out the AllWithdrawAddressesFragment subcomponent factory of the WithdrawAddressesActivitySubcomponentImpl.
 */
public final class AllWithdrawAddressesFragmentFactory implements Provider<WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent.Factory> {
  /**
   * The withdraw-addresses subcomponent that owns the inner factory class; it is also wrapped by
   * the edit and verify address providers of this package.
   */
  private final DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent;

  public AllWithdrawAddressesFragmentFactory(DaggerApplicationComponent.WithdrawAddressesActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call builds a new factory; a null subcomponent makes the qualified new throw
   * NullPointerException.
   */
  @Override
  public WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor whose parameter is an ActivitySubcomponentBuilder.
    return subcomponent.new AllWithdrawAddressesFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
