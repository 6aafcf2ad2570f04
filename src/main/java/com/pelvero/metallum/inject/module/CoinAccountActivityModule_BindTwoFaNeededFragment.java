/*
 * Registers a @PerFragment subcomponent that injects members into TwoFaNeededFragment, which a
 * parent component can create once it includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.TwoFaNeededFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindTwoFaNeededFragment {
  @PerFragment
  @Subcomponent
  public interface TwoFaNeededFragmentSubcomponent extends AndroidInjector<TwoFaNeededFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFaNeededFragment> {}
  }
}
