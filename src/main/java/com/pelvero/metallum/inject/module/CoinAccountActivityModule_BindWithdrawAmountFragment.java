/*
 * Registers a subcomponent that injects members into WithdrawAmountFragment, which any parent
 * component that includes this module can then create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindWithdrawAmountFragment {
  @PerChildFragment
  @Subcomponent
  public interface WithdrawAmountFragmentSubcomponent extends AndroidInjector<WithdrawAmountFragment> {
    /**
     * create takes the fragment to inject and returns a separate subcomponent for each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawAmountFragment> {}
  }
}
