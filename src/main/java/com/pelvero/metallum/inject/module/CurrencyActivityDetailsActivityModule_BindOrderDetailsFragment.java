/*
 * Registers a @PerFragment subcomponent that injects members into OrderDetailsFragment, which
 * becomes available to a parent component that includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment {
  @PerFragment
  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    /**
     * One subcomponent per OrderDetailsFragment instance, built from the fragment given to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
