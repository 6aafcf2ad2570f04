/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent injecting
 * GroupFragment. The nested Factory is what dagger.android uses to create it per injection.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.GroupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindGroupFragment {
  @PerFragment
  @Subcomponent
  public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupFragment> {}
  }
}
