/*
 * Registers a @PerChildFragment subcomponent that injects members into WithdrawFlowFragment, which
 * becomes available to a parent component that includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindWithdrawFlowFragment {
  @PerChildFragment
  @Subcomponent
  public interface WithdrawFlowFragmentSubcomponent extends AndroidInjector<WithdrawFlowFragment> {
    /**
     * Each WithdrawFlowFragment passed to create gets its own subcomponent and its own scoped
     * instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawFlowFragment> {}
  }
}
