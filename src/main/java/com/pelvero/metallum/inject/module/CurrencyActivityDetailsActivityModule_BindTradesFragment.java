/*
 * Registers a @PerFragment subcomponent that injects members into TradesFragment, which a parent
 * component can create through this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.TradesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.class
)
public abstract class CurrencyActivityDetailsActivityModule_BindTradesFragment {
  @PerFragment
  @Subcomponent
  public interface TradesFragmentSubcomponent extends AndroidInjector<TradesFragment> {
    /**
     * create builds a separate subcomponent for each TradesFragment instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradesFragment> {}
  }
}
