/*
 * Registers a subcomponent with Dagger that injects members into a VerifyAddressFragment through
 * dagger.android's AndroidInjector. It is scoped PerChildFragment and lists no modules, so every
 * binding it injects comes from its parent components.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.class})
public abstract class WithdrawAddressesActivityModule_BindVerifyAddressFragment {

  /**
   * This generates the sub component implementation
   */
  @PerChildFragment
  @Subcomponent
  public interface VerifyAddressFragmentSubcomponent extends AndroidInjector<VerifyAddressFragment> {

    /**
     * Its inherited create method receives the fragment and returns the subcomponent that injects
     * into it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<VerifyAddressFragment> {

    }
  }

}
