/*
 * Registers a subcomponent with Dagger that injects members into an AddWithdrawAddressFlowFragment
 * through dagger.android's AndroidInjector. It is scoped PerChildFragment and lists no modules, so
 * it supplies no bindings beyond those of its parents.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.class})
public abstract class WithdrawFlowModule_BindAddWithdrawAddressFlowFragment {

  /**
   * This generates the sub component implementation
   */
  @PerChildFragment
  @Subcomponent
  public interface AddWithdrawAddressFlowFragmentSubcomponent extends AndroidInjector<AddWithdrawAddressFlowFragment> {

    /**
     * Its inherited create method takes the fragment and returns the subcomponent bound to it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<AddWithdrawAddressFlowFragment> {

    }
  }

}
