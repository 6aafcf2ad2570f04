/*
 * Registers a Dagger subcomponent that member-injects EditPhoneNumberFragment; any graph that
 * includes this module gains a factory that builds one injector per fragment instance, carrying
 * its own @PerFragment bindings.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindEditPhoneNumberFragment {

    @PerFragment
    @Subcomponent
    public interface EditPhoneNumberFragmentSubcomponent extends AndroidInjector<EditPhoneNumberFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPhoneNumberFragment> {
        }
    }
}
