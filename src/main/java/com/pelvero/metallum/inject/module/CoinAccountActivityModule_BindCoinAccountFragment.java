/*
 * Registers a @PerFragment subcomponent that injects members into CoinAccountFragment, which a
 * parent component can create once it includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.CoinAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindCoinAccountFragment {
  @PerFragment
  @Subcomponent
  public interface CoinAccountFragmentSubcomponent extends AndroidInjector<CoinAccountFragment> {
    /**
     * Each fragment passed to create gets its own subcomponent, and with it its own scoped
     * instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoinAccountFragment> {}
  }
}
