/*
 * Registers a Dagger subcomponent that member-injects EditNicknameFragment, so a parent graph that
 * installs this module can build a fresh injector for each fragment instance through the nested
 * factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditNicknameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindEditNicknameFragment {

    @PerFragment
    @Subcomponent
    public interface EditNicknameFragmentSubcomponent extends AndroidInjector<EditNicknameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNicknameFragment> {
        }
    }
}
