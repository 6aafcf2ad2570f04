/*
 * Declares a PerFragment-scoped Dagger subcomponent with no extra modules whose factory produces
 * an AndroidInjector for MiningFragment. The parent graph can then inject that fragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.MiningFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindMiningFragment {
  @PerFragment
  @Subcomponent
  public interface MiningFragmentSubcomponent extends AndroidInjector<MiningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiningFragment> {
    }
  }
}
