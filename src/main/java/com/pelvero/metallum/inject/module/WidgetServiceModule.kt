/*
 * Generates unscoped dagger.android injector subcomponents for the wallet, market and mining
 * widget services. Each service can then receive its dependencies, including application-scoped
 * bindings, when it injects itself.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.widget.service.MarketWidgetService
import com.pelvero.metallum.widget.service.MiningWidgetService
import com.pelvero.metallum.widget.service.WalletWidgetService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WidgetServiceModule {

    @ContributesAndroidInjector
    abstract fun provideWidgetWalletService(): WalletWidgetService

    @ContributesAndroidInjector
    abstract fun provideMarketWidgetService(): MarketWidgetService

    @ContributesAndroidInjector
    abstract fun provideWidgetMiningService(): MiningWidgetService

}
