/*
 * Registers a subcomponent that injects AddBankAccountFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindAddBankAccountFragment {
  /**
   * Uses the PerActivity scope and lists no modules, so it brings no bindings of its own. The
   * factory creates an injector for each fragment instance passed to it.
   */
  @PerActivity
  @Subcomponent
  public interface AddBankAccountFragmentSubcomponent extends AndroidInjector<AddBankAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBankAccountFragment> {}
  }
}
