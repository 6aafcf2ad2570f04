/*
 * Generates a @PerFragment injector subcomponent for WalletSearchFragment, so dagger.android can
 * inject it from the graph that installs this module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.WalletSearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalletSearchActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindWalletSearchFragment(): WalletSearchFragment
}
