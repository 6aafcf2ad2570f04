/*
 * Declares a Dagger subcomponent scoped with PerChildFragment whose factory builds an
 * AndroidInjector for ProjectedIncomeFragment. Listing it in the module's subcomponents lets a
 * parent component create that injector when the fragment is injected.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = HistoryStatsModule_BindProjectedIncomeFragment.ProjectedIncomeFragmentSubcomponent.class
)
public abstract class HistoryStatsModule_BindProjectedIncomeFragment {
  @PerChildFragment
  @Subcomponent
  public interface ProjectedIncomeFragmentSubcomponent extends AndroidInjector<ProjectedIncomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectedIncomeFragment> {
    }
  }
}
