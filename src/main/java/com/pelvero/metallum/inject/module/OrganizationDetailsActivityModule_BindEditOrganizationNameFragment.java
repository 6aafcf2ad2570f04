/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an
 * EditOrganizationNameFragment under the organization-details activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.class)
public abstract class OrganizationDetailsActivityModule_BindEditOrganizationNameFragment {
    /**
     * A new subcomponent is built for each injected fragment, so objects scoped PerFragment live
     * exactly as long as that fragment and are not reused.
     */
    @PerFragment
    @Subcomponent
    public interface EditOrganizationNameFragmentSubcomponent extends AndroidInjector<EditOrganizationNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditOrganizationNameFragment> {}
    }
}
