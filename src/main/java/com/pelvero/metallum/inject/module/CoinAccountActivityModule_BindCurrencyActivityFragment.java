/*
 * Registers a @PerFragment subcomponent that injects members into CurrencyActivityFragment, which
 * becomes available to any component that includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindCurrencyActivityFragment {
  @PerFragment
  @Subcomponent
  public interface CurrencyActivityFragmentSubcomponent extends AndroidInjector<CurrencyActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyActivityFragment> {}
  }
}
