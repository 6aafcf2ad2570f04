/*
 * Registers a fragment-scoped subcomponent that lets dagger.android inject a
 * PoolVerificationFragment under the pool activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PoolActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.class)
public abstract class PoolActivityModule_BindPoolVerificationFragment {
    /**
     * The my-pools module declares a subcomponent for the same fragment type, so the fragment can
     * be injected inside either activity graph.
     */
    @PerFragment
    @Subcomponent
    public interface PoolVerificationFragmentSubcomponent extends AndroidInjector<PoolVerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PoolVerificationFragment> {}
    }
}
