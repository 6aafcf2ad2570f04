/*
 * Registers a fragment-scoped subcomponent that lets dagger.android inject an
 * OrderTransactionsFragment under the order-details activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrderDetailsActivityModule_BindOrderTransactionsFragment.OrderTransactionsFragmentSubcomponent.class)
public abstract class OrderDetailsActivityModule_BindOrderTransactionsFragment {
    /**
     * The factory yields one subcomponent per injected fragment, so bindings scoped PerFragment
     * are created once for each fragment instance.
     */
    @PerFragment
    @Subcomponent
    public interface OrderTransactionsFragmentSubcomponent extends AndroidInjector<OrderTransactionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderTransactionsFragment> {}
    }
}
