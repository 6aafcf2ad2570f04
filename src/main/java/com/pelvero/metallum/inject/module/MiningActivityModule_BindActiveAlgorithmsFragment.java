/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent for injecting
 * ActiveAlgorithmsFragment. Its nested Factory lets dagger.android create that subcomponent for
 * each fragment injection.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindActiveAlgorithmsFragment {
  @PerFragment
  @Subcomponent
  public interface ActiveAlgorithmsFragmentSubcomponent extends AndroidInjector<ActiveAlgorithmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveAlgorithmsFragment> {}
  }
}
