/*
 * Registers a subcomponent with Dagger that injects members into a VerifyAddressSuccessFragment
 * through dagger.android's AndroidInjector. It carries the PerChildFragment scope and declares no
 * modules, so it adds no bindings and relies on its parents for every injected type.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.class})
public abstract class WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment {

  /**
   * This generates the sub component implementation
   */
  @PerChildFragment
  @Subcomponent
  public interface VerifyAddressSuccessFragmentSubcomponent extends AndroidInjector<VerifyAddressSuccessFragment> {

    /**
     * Its inherited create method receives the fragment and returns the subcomponent bound to it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<VerifyAddressSuccessFragment> {

    }
  }

}
