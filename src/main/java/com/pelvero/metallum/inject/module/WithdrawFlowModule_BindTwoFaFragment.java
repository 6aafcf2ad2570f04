/*
 * Registers a subcomponent with Dagger that injects members into an
 * AddWithdrawAddressTwoFaFragment through dagger.android's AndroidInjector. The subcomponent is
 * scoped PerChildFragment and has no modules, so it relies entirely on its parent components for
 * bindings.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.class})
public abstract class WithdrawFlowModule_BindTwoFaFragment {

  /**
   * This generates the sub component implementation
   */
  @PerChildFragment
  @Subcomponent
  public interface AddWithdrawAddressTwoFaFragmentSubcomponent extends AndroidInjector<AddWithdrawAddressTwoFaFragment> {

    /**
     * Its inherited create method takes the fragment instance and returns the subcomponent that
     * injects into it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<AddWithdrawAddressTwoFaFragment> {

    }
  }

}
