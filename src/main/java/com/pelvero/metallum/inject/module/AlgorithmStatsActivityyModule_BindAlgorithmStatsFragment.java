/*
 * Declares the subcomponent that injects AlgorithmStatsFragment, built through the nested Factory
 * for each fragment passed to create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment.AlgorithmStatsFragmentSubcomponent.class
)
public abstract class AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment {
  /**
   * The PerFragment scope holds scoped bindings for the life of this subcomponent, and lacking
   * modules, it draws everything else from its parent.
   */
  @PerFragment
  @Subcomponent
  public interface AlgorithmStatsFragmentSubcomponent extends AndroidInjector<AlgorithmStatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlgorithmStatsFragment> {}
  }
}
