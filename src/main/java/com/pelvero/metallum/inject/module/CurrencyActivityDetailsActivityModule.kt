/*
 * Installed in CurrencyActivityDetailsActivity's subcomponent, it adds four PerFragment child
 * injectors, one per fragment type. Each is a separate scope, so PerFragment instances are not
 * shared between, for example, TradesFragment and OrderDetailsFragment.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment
import com.pelvero.metallum.ui.fragment.TradesFragment
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CurrencyActivityDetailsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindCurrencyActivityDetailsFragment(): CurrencyActivityDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindTransactionDetailsFragment(): TransactionDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindTradesFragment(): TradesFragment

    /**
     * This factory is reachable only through CurrencyActivityDetailsActivity's injector, not from
     * the application-level map.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindOrderDetailsFragment(): OrderDetailsFragment

}
