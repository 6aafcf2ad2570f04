/*
 * Lets Dagger Android inject four organization fragments: name editing, VAT number editing,
 * address and details. Each method makes Dagger generate a PerFragment subcomponent in the
 * component that includes this module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header Organization Details Activity Module
 * Description: Fragments module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class OrganizationDetailsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindEditOrganizationNameFragment(): EditOrganizationNameFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindEditVatNumberFragment(): EditVatNumberFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindOrganizationAddressFragment(): OrganizationAddressFragment

    /**
     * Dagger keys this injector by the return type, OrganizationDetailsFragment. The method name
     * binddOrganizationDetailsActivityFragment only names the generated subcomponent and can
     * differ from the fragment's name.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun binddOrganizationDetailsActivityFragment(): OrganizationDetailsFragment
}
