/*
 * Declares a PerFragment-scoped Dagger subcomponent whose factory builds an AndroidInjector for
 * ChooseCountryFragment. It adds no modules, so only bindings from the parent component reach the
 * fragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent.class
)
public abstract class IncompleteAccountActivityModule_BindChooseCountryFragment {
  @PerFragment
  @Subcomponent
  public interface ChooseCountryFragmentSubcomponent extends AndroidInjector<ChooseCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCountryFragment> {
    }
  }
}
