/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent injecting
 * RigFragment. The nested Factory is what dagger.android uses to build it per injection.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.RigFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindRigFragment {
  @PerFragment
  @Subcomponent
  public interface RigFragmentSubcomponent extends AndroidInjector<RigFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RigFragment> {}
  }
}
