/*
 * Wraps one wallet-search activity subcomponent and, on each get call, builds a fresh
 * wallet-search fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.WalletSearchActivityModule_BindWalletSearchFragment;
import javax.inject.Provider;

/**
 * Hands out the WalletSearchFragment subcomponent factory of the WalletSearchActivitySubcomponentImpl.
 */
public final class WalletSearchFragmentFactory implements Provider<WalletSearchActivityModule_BindWalletSearchFragment.WalletSearchFragmentSubcomponent.Factory> {
  /**
   * Outer instance for the inner factory class; it is set once and read on every call.
   */
  private final DaggerApplicationComponent.WalletSearchActivitySubcomponentImpl subcomponent;

  public WalletSearchFragmentFactory(DaggerApplicationComponent.WalletSearchActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call returns a separate factory object; a null subcomponent throws NullPointerException.
   */
  @Override
  public WalletSearchActivityModule_BindWalletSearchFragment.WalletSearchFragmentSubcomponent.Factory get() {
    // The null cast selects the constructor overload whose parameter is an
    // ActivitySubcomponentBuilder.
    return subcomponent.new WalletSearchFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
