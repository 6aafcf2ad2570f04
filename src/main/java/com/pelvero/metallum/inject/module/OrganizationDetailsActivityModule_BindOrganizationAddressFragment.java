/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an
 * OrganizationAddressFragment under the organization-details activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.class)
public abstract class OrganizationDetailsActivityModule_BindOrganizationAddressFragment {
    /**
     * Each injection builds a fresh subcomponent through the factory, so objects scoped
     * PerFragment are created once per fragment instance and not reused.
     */
    @PerFragment
    @Subcomponent
    public interface OrganizationAddressFragmentSubcomponent extends AndroidInjector<OrganizationAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrganizationAddressFragment> {}
    }
}
