/*
 * Registers a @PerFragment subcomponent that injects members into DepositFragment, which a parent
 * component can create through this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.DepositFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindDepositFragment {
  @PerFragment
  @Subcomponent
  public interface DepositFragmentSubcomponent extends AndroidInjector<DepositFragment> {
    /**
     * One subcomponent per fragment instance, built from the fragment handed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositFragment> {}
  }
}
