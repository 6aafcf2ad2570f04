/*
 * Registers a PerFragment-scoped subcomponent for HistoryStatsFragment with a Dagger module. The
 * subcomponent installs HistoryStatsModule, so that module's bindings are available only when
 * injecting this fragment. dagger.android builds each subcomponent through the nested Factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindHistoryStatsFragment {
  @PerFragment
  @Subcomponent(
      modules = HistoryStatsModule.class
  )
  public interface HistoryStatsFragmentSubcomponent extends AndroidInjector<HistoryStatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryStatsFragment> {}
  }
}
