/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an
 * OrganizationDetailsFragment under the organization-details activity graph, whatever the spelling
 * of the class name.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.class)
public abstract class OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment {
    /**
     * The factory produces one subcomponent per injected fragment, so bindings scoped PerFragment
     * last exactly as long as that fragment and are not shared between instances.
     */
    @PerFragment
    @Subcomponent
    public interface OrganizationDetailsFragmentSubcomponent extends AndroidInjector<OrganizationDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrganizationDetailsFragment> {}
    }
}
