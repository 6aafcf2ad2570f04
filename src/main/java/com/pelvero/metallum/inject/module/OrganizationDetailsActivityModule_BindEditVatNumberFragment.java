/*
 * Registers a fragment-scoped subcomponent so that dagger.android can inject an
 * EditVatNumberFragment within the organization-details activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.class)
public abstract class OrganizationDetailsActivityModule_BindEditVatNumberFragment {
    /**
     * The factory creates one subcomponent per injected fragment, so PerFragment bindings are
     * never shared across fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface EditVatNumberFragmentSubcomponent extends AndroidInjector<EditVatNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditVatNumberFragment> {}
    }
}
