/*
 * Declares the injector subcomponent for ActivityDetailsFragment. Its Factory takes the fragment
 * and yields a subcomponent that sets the fragment's injected members.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ActivityDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent.class
)
public abstract class ActivityDetailsActivityModule_BindActivityDetailsFragment {
  /**
   * The PerFragment scope ties scoped bindings to this subcomponent's life, and since no modules
   * are listed, other bindings come from the parent.
   */
  @PerFragment
  @Subcomponent
  public interface ActivityDetailsFragmentSubcomponent extends AndroidInjector<ActivityDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDetailsFragment> {}
  }
}
