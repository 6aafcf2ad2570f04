/*
 * Gives AccountActivity's subcomponent a PerFragment child that injects AccountFragment, reachable
 * only through that activity's injector.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.AccountFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAccountFragment(): AccountFragment

}
