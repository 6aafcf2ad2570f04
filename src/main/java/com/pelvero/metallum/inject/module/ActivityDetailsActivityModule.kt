/*
 * Installed in ActivityDetailsActivity's subcomponent, it creates a PerFragment child injector for
 * ActivityDetailsFragment, which can read every binding of that activity's subcomponent.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.ActivityDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityDetailsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindActivityDetailsFragment(): ActivityDetailsFragment

}
