/*
 * Registers a PerFragment-scoped Dagger subcomponent, installing no modules of its own, whose
 * factory creates the AndroidInjector used to inject SettingsFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindSettingsFragment {
  @PerFragment
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
