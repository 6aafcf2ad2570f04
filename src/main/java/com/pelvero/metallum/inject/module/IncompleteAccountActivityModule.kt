/*
 * Contributes injectors for the incomplete-account and choose-country fragments, each with its own
 * PerFragment-scoped subcomponent that adds no modules and draws every dependency from the parent
 * graph.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IncompleteAccountActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindIncompleteAccountFragment(): IncompleteAccountFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindChooseCountryFragment(): ChooseCountryFragment
}
