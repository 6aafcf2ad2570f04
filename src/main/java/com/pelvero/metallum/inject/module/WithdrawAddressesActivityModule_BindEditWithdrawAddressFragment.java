/*
 * Registers a subcomponent with Dagger that injects members into an EditWithdrawAddressFragment
 * through dagger.android's AndroidInjector. The subcomponent draws extra bindings from
 * EditWithdrawAddressesModule and is scoped PerFragment. That scope keeps one instance of each
 * scoped binding for every injected fragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent.class})
public abstract class WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment {

  /**
   * This generates the sub component implementation
   */
  @PerFragment
  @Subcomponent(modules = {EditWithdrawAddressesModule.class})
  public interface EditWithdrawAddressFragmentSubcomponent extends AndroidInjector<EditWithdrawAddressFragment> {

    // Its inherited create method takes the fragment instance and returns its subcomponent.
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<EditWithdrawAddressFragment> {

    }
  }

}
