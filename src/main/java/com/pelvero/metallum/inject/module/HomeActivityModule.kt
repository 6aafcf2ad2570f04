/*
 * Registers a subcomponent for each of the five home-screen fragments, so each can be
 * field-injected through the generated Android injector. PerFragment-scoped bindings are held once
 * per injected fragment.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.MarketplaceFragment
import com.pelvero.metallum.ui.fragment.MiningFragment
import com.pelvero.metallum.ui.fragment.NotificationsFragment
import com.pelvero.metallum.ui.fragment.SettingsFragment
import com.pelvero.metallum.ui.fragment.WalletFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeActivityModule {

    /**
     * Only the marketplace fragment's subcomponent adds a module, MarketplaceModule; the other
     * four see only the parent graph's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [
        MarketplaceModule::class
    ])
    abstract fun bindMarketplaceFragment(): MarketplaceFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMiningFragment(): MiningFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): NotificationsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindWalletFragment(): WalletFragment
}
