/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent for
 * DetailedStatsFragment. Its nested Factory lets dagger.android build a subcomponent whenever such
 * a fragment is injected.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.DetailedStatsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindDetailedStatsFragment.DetailedStatsFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindDetailedStatsFragment {
  @PerFragment
  @Subcomponent
  public interface DetailedStatsFragmentSubcomponent extends AndroidInjector<DetailedStatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailedStatsFragment> {}
  }
}
