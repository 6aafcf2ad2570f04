/*
 * Declares a PerFragment-scoped subcomponent with no added modules. Its factory produces the
 * AndroidInjector that supplies WalletFragment's dependencies from enclosing components.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.WalletFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindWalletFragment {
  @PerFragment
  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {
    }
  }
}
