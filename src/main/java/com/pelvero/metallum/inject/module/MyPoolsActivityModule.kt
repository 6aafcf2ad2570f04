/*
 * Gives MyPoolsFragment and PoolVerificationFragment their own Dagger-generated injector
 * subcomponents, each in the @PerFragment scope and with no extra modules installed.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.MyPoolsFragment
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyPoolsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMyPoolsFragment(): MyPoolsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPoolVerificationFragment(): PoolVerificationFragment

}
