/*
 * Installed in AlgorithmsStatsActivity's subcomponent, it creates a PerFragment child injector for
 * AlgorithmStatsFragment, which can read every binding of that activity's subcomponent.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlgorithmStatsActivityyModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAlgorithmStatsFragment(): AlgorithmStatsFragment

}
