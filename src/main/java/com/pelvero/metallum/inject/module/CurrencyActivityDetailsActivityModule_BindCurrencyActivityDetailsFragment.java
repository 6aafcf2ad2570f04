/*
 * Registers a @PerFragment subcomponent that injects members into CurrencyActivityDetailsFragment,
 * which a parent component can create once it includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent.class
)
public abstract class CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment {
  @PerFragment
  @Subcomponent
  public interface CurrencyActivityDetailsFragmentSubcomponent extends AndroidInjector<CurrencyActivityDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyActivityDetailsFragment> {}
  }
}
