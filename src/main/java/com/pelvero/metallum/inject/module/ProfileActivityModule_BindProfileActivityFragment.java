/*
 * Registers a Dagger subcomponent for member injection of ProfileFragment; a graph including this
 * module can build one such injector per fragment through the nested factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindProfileActivityFragment {

    @PerFragment
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
