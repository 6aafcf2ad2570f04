/*
 * Registers a Dagger subcomponent that injects ProfileAddressFragment, letting a graph that
 * installs this module create one injector per fragment, with @PerFragment bindings scoped to that
 * injector.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindProfileAddressFragment {

    @PerFragment
    @Subcomponent
    public interface ProfileAddressFragmentSubcomponent extends AndroidInjector<ProfileAddressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileAddressFragment> {
        }
    }
}
