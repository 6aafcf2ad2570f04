/*
 * Registers a @PerFragment subcomponent that injects members into WithdrawAddressFragment and
 * installs WithdrawFlowModule into it, so that module's bindings resolve only inside this
 * subcomponent.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindWithdrawAddressFragment {
  @PerFragment
  @Subcomponent(
      modules = WithdrawFlowModule.class
  )
  public interface WithdrawAddressFragmentSubcomponent extends AndroidInjector<WithdrawAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawAddressFragment> {}
  }
}
