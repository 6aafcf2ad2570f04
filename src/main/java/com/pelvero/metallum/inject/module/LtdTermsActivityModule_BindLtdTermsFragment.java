/*
 * Declares a PerFragment-scoped subcomponent, with no modules of its own, whose factory creates
 * the AndroidInjector that injects LtdTermsFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.LtdTermsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent.class
)
public abstract class LtdTermsActivityModule_BindLtdTermsFragment {
  @PerFragment
  @Subcomponent
  public interface LtdTermsFragmentSubcomponent extends AndroidInjector<LtdTermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LtdTermsFragment> {
    }
  }
}
