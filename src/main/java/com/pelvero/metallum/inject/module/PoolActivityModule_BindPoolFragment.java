/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject a PoolFragment under
 * the pool activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.PoolFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PoolActivityModule_BindPoolFragment.PoolFragmentSubcomponent.class)
public abstract class PoolActivityModule_BindPoolFragment {
    /**
     * The factory creates one subcomponent for each injected fragment, so PerFragment bindings are
     * not shared between fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface PoolFragmentSubcomponent extends AndroidInjector<PoolFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PoolFragment> {}
    }
}
