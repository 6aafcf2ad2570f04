/*
 * Declares a Dagger module that registers MyOrdersFragmentSubcomponent, an AndroidInjector for
 * MyOrdersFragment scoped to PerChildFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.MyOrdersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.class
)
public abstract class MarketplaceModule_BindMyOrdersFragment {
  /**
   * Scoped bindings inside this subcomponent are shared only within one subcomponent instance, not
   * across fragments.
   */
  @PerChildFragment
  @Subcomponent
  public interface MyOrdersFragmentSubcomponent extends AndroidInjector<MyOrdersFragment> {
    /**
     * This Factory is how the injector creates the subcomponent for a given MyOrdersFragment; the
     * module's subcomponents attribute makes it known to Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersFragment> {}
  }
}
