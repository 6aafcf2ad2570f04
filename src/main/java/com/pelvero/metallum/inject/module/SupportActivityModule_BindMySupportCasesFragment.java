/*
 * Registers a subcomponent that injects MySupportCasesFragment; its Factory builds one
 * subcomponent per fragment instance passed in, and bindings scoped with PerFragment are then held
 * once within that subcomponent.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    SupportActivityModule_BindMySupportCasesFragment.MySupportCasesFragmentSubcomponent.class
  }
)
public abstract class SupportActivityModule_BindMySupportCasesFragment {
  @PerFragment
  @Subcomponent
  public interface MySupportCasesFragmentSubcomponent
      extends AndroidInjector<MySupportCasesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySupportCasesFragment> {}
  }
}
