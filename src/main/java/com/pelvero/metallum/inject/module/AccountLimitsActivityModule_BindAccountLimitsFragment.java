/*
 * Registers a Dagger subcomponent that injects AccountLimitsFragment, declared through the
 * module's subcomponents attribute.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.class
)
public abstract class AccountLimitsActivityModule_BindAccountLimitsFragment {
  /**
   * Scoped PerFragment and lists no modules, so it brings no bindings of its own. Its factory
   * turns a fragment instance into an injector for that fragment.
   */
  @PerFragment
  @Subcomponent
  public interface AccountLimitsFragmentSubcomponent extends AndroidInjector<AccountLimitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountLimitsFragment> {}
  }
}
