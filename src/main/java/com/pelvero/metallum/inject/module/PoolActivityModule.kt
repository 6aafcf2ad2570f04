/*
 * Lets Dagger Android inject PoolFragment and PoolVerificationFragment, each through a generated
 * subcomponent scoped PerFragment.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.PoolFragment
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header Pool Activity Module
 * Description: Fragment module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class PoolActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPoolFragment(): PoolFragment

    /**
     * Each fragment gets its own subcomponent, so PerFragment bindings are not shared between
     * these two fragments.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPoolVerificationFragment(): PoolVerificationFragment
}
