/*
 * Registers a subcomponent with Dagger that injects members into a ConnectCoinbaseFragment through
 * dagger.android's AndroidInjector. It is scoped PerChildFragment and declares no modules, so
 * every binding it injects comes from its parent components.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.class})
public abstract class WithdrawFlowModule_BindConnectCoinbaseFragment {

  /**
   * This generates the subcomponent implementation
   */
  @PerChildFragment
  @Subcomponent
  public interface ConnectCoinbaseFragmentSubcomponent extends AndroidInjector<ConnectCoinbaseFragment> {

    /**
     * Its inherited create method receives the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<ConnectCoinbaseFragment> {

    }
  }

}
