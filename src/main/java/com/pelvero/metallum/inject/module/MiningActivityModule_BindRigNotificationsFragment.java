/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent for
 * RigNotificationsFragment. Its nested Factory lets dagger.android build a subcomponent whenever
 * such a fragment is injected.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindRigNotificationsFragment.RigNotificationsFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindRigNotificationsFragment {
  @PerFragment
  @Subcomponent
  public interface RigNotificationsFragmentSubcomponent extends AndroidInjector<RigNotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RigNotificationsFragment> {}
  }
}
