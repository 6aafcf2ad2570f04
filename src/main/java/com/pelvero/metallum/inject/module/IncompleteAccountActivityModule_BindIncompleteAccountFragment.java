/*
 * Declares a PerFragment-scoped Dagger subcomponent with no own modules whose factory creates the
 * AndroidInjector for IncompleteAccountFragment. A parent component can then inject the fragment
 * on request.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent.class
)
public abstract class IncompleteAccountActivityModule_BindIncompleteAccountFragment {
  @PerFragment
  @Subcomponent
  public interface IncompleteAccountFragmentSubcomponent extends AndroidInjector<IncompleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncompleteAccountFragment> {
    }
  }
}
