/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent for
 * SoftwareVersionFragment. Its nested Factory lets dagger.android build a subcomponent whenever
 * such a fragment is injected.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindSofwareVersionFragment {
  @PerFragment
  @Subcomponent
  public interface SoftwareVersionFragmentSubcomponent extends AndroidInjector<SoftwareVersionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoftwareVersionFragment> {}
  }
}
