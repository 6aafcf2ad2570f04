/*
 * Registers a subcomponent with Dagger that injects members into an AllWithdrawAddressesFragment
 * through dagger.android's AndroidInjector. The subcomponent pulls in AllWithdrawAddressesModule
 * and carries the PerFragment scope. Bindings annotated with that scope are therefore created once
 * per subcomponent, meaning once for each injected fragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent.class})
public abstract class WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment {

  /**
   * This generates the sub component implementation
   */
  @PerFragment
  @Subcomponent(modules = {AllWithdrawAddressesModule.class})
  public interface AllWithdrawAddressesFragmentSubcomponent extends AndroidInjector<AllWithdrawAddressesFragment> {

    // Its inherited create method takes the fragment being injected and returns the subcomponent
    // bound to it.
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<AllWithdrawAddressesFragment> {

    }
  }

}
