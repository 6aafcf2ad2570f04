/*
 * Declares a Dagger module that registers a per-fragment subcomponent able to inject a
 * WalletSearchFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.WalletSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WalletSearchActivityModule_BindWalletSearchFragment.WalletSearchFragmentSubcomponent.class)
abstract public class WalletSearchActivityModule_BindWalletSearchFragment {
  @Subcomponent
  @PerFragment
  public interface WalletSearchFragmentSubcomponent extends AndroidInjector<WalletSearchFragment> {
    /**
     * Takes the fragment instance and creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletSearchFragment> {}
  }
}
