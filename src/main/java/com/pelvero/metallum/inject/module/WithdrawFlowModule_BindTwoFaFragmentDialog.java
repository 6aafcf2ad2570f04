/*
 * Registers a subcomponent with Dagger that injects members into a WithdrawTwoFaDialogFragment
 * through dagger.android's AndroidInjector. The subcomponent uses the PerChildFragment scope and
 * lists no modules, so all of its bindings are inherited from its parents.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.class})
public abstract class WithdrawFlowModule_BindTwoFaFragmentDialog {

  /**
   * This generates the sub component implementation
   */
  @PerChildFragment
  @Subcomponent
  public interface WithdrawTwoFaDialogFragmentSubcomponent extends AndroidInjector<WithdrawTwoFaDialogFragment> {

    /**
     * Its inherited create method receives the dialog fragment and returns the subcomponent bound
     * to it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<WithdrawTwoFaDialogFragment> {

    }
  }

}
