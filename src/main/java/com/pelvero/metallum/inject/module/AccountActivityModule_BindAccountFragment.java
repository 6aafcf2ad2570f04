/*
 * Registers, through its subcomponents attribute, a Dagger subcomponent that injects
 * AccountFragment. The class holds no binding methods of its own.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.AccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.class
)
public abstract class AccountActivityModule_BindAccountFragment {
  /**
   * PerFragment-scoped bindings live as long as one instance of this subcomponent. It lists no
   * modules, so it brings no bindings of its own.
   */
  @PerFragment
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
