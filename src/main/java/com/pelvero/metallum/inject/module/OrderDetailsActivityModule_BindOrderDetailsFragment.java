/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an
 * OrderDetailsFragment within the order-details activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrderDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class OrderDetailsActivityModule_BindOrderDetailsFragment {
    /**
     * Each injection builds a fresh subcomponent through the factory, so PerFragment objects are
     * never shared across fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
    }
}
