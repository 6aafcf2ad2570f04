/*
 * Registers a @PerChildFragment subcomponent that injects members into
 * AddBitGoWithdrawAddressFragment, which becomes available to a parent component that includes
 * this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindAddWithdrawAddressFragment {
  @PerChildFragment
  @Subcomponent
  public interface AddBitGoWithdrawAddressFragmentSubcomponent extends AndroidInjector<AddBitGoWithdrawAddressFragment> {
    /**
     * create is called once per fragment instance, so scoped bindings are not shared between two
     * such fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBitGoWithdrawAddressFragment> {}
  }
}
