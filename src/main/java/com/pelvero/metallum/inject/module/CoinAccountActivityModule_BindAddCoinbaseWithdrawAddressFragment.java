/*
 * Registers a subcomponent for members injection into AddCoinbaseWithdrawAddressFragment, scoped
 * @PerChildFragment rather than @PerFragment, so including this module lets the parent component
 * create it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment {
  @PerChildFragment
  @Subcomponent
  public interface AddCoinbaseWithdrawAddressFragmentSubcomponent extends AndroidInjector<AddCoinbaseWithdrawAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCoinbaseWithdrawAddressFragment> {}
  }
}
