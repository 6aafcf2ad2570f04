/*
 * Declares a PerFragment-scoped Dagger subcomponent whose factory yields an AndroidInjector for
 * LtdTermsFeaturesFragment. It installs no modules, so the fragment gets only bindings visible
 * from enclosing components.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent.class
)
public abstract class LtdTermsActivityModule_BindLtdTermsFeaturesFragment {
  @PerFragment
  @Subcomponent
  public interface LtdTermsFeaturesFragmentSubcomponent extends AndroidInjector<LtdTermsFeaturesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LtdTermsFeaturesFragment> {
    }
  }
}
