/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an EditOrderFragment
 * under the order-details activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditOrderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrderDetailsActivityModule_BindEditOrderFragment.EditOrderFragmentSubcomponent.class)
public abstract class OrderDetailsActivityModule_BindEditOrderFragment {
    /**
     * The factory creates one subcomponent per injected fragment, so PerFragment bindings last as
     * long as that fragment.
     */
    @PerFragment
    @Subcomponent
    public interface EditOrderFragmentSubcomponent extends AndroidInjector<EditOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditOrderFragment> {}
    }
}
