/*
 * Registers a fragment-scoped subcomponent with Dagger so that dagger.android can inject a
 * ChoosePoolFragment under the new-order activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.class)
public abstract class NewOrderActivityModule_BindChoosePoolFragment {
    /**
     * Each fragment gets its own subcomponent from the factory, which confines PerFragment
     * bindings to that fragment's lifetime.
     */
    @PerFragment
    @Subcomponent
    public interface ChoosePoolFragmentSubcomponent extends AndroidInjector<ChoosePoolFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoosePoolFragment> {}
    }
}
