/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject a NewOrderFragment
 * within the new-order activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.NewOrderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.class)
public abstract class NewOrderActivityModule_BindNewOrderFragment {
    /**
     * The factory creates one subcomponent per injected fragment, so PerFragment objects are not
     * shared between fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface NewOrderFragmentSubcomponent extends AndroidInjector<NewOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewOrderFragment> {}
    }
}
