/*
 * Declares a Dagger module that registers MarketOrdersFragmentSubcomponent, an AndroidInjector for
 * MarketOrdersFragment whose scoped bindings live in PerChildFragment scope.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.class
)
public abstract class MarketplaceModule_BindMarketPlaceOrdersFragment {
  /**
   * PerChildFragment-scoped bindings are held once per subcomponent instance, so each subcomponent
   * created through the Factory keeps its own copies.
   */
  @PerChildFragment
  @Subcomponent
  public interface MarketOrdersFragmentSubcomponent extends AndroidInjector<MarketOrdersFragment> {
    /**
     * AndroidInjector machinery uses this Factory to create the subcomponent for a given
     * MarketOrdersFragment; Dagger knows of it through the module's subcomponents attribute.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrdersFragment> {}
  }
}
