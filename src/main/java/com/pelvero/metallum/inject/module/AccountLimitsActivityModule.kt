/*
 * Adds a PerFragment injector for AccountLimitsFragment under AccountLimitsActivity's
 * subcomponent, so the fragment sees that activity's bindings.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountLimitsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAccountLimitsFragment(): AccountLimitsFragment
}
