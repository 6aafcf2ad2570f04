/*
 * Declares a PerFragment-scoped Dagger subcomponent that injects MarketplaceFragment. Unlike a
 * bare subcomponent, it installs MarketplaceModule, so bindings from that module are available
 * only inside this fragment's injector.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.MarketplaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindMarketplaceFragment {
  @PerFragment
  @Subcomponent(
    modules = MarketplaceModule.class
  )
  public interface MarketplaceFragmentSubcomponent extends AndroidInjector<MarketplaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketplaceFragment> {
    }
  }
}
