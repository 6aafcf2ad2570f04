/*
 * Registers a PerFragment-scoped subcomponent whose factory produces an AndroidInjector for
 * LtdTermsEnableExchangeFragment, a type imported from the ui.activity package. No modules are
 * added, so the fragment draws only on bindings from enclosing components.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent.class
)
public abstract class LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment {
  @PerFragment
  @Subcomponent
  public interface LtdTermsEnableExchangeFragmentSubcomponent extends AndroidInjector<LtdTermsEnableExchangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LtdTermsEnableExchangeFragment> {
    }
  }
}
