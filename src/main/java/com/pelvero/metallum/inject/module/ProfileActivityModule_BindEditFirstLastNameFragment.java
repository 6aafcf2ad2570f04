/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an
 * EditFirstLastNameFragment under the profile activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindEditFirstLastNameFragment {
    /**
     * Each injected fragment gets its own subcomponent from the factory, so objects scoped
     * PerFragment are created once per fragment instance.
     */
    @PerFragment
    @Subcomponent
    public interface EditFirstLastNameFragmentSubcomponent extends AndroidInjector<EditFirstLastNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditFirstLastNameFragment> {}
    }
}
