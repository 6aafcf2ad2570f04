/*
 * Registers a subcomponent that injects NewSupportCaseFragment; each call to its Factory creates a
 * subcomponent for the given fragment, and any PerFragment-scoped binding lives once inside that
 * subcomponent.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    SupportActivityModule_BindNewSupportCaseFragment.NewSupportCaseFragmentSubcomponent.class
  }
)
public abstract class SupportActivityModule_BindNewSupportCaseFragment {
  @PerFragment
  @Subcomponent
  public interface NewSupportCaseFragmentSubcomponent
      extends AndroidInjector<NewSupportCaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSupportCaseFragment> {}
  }
}
