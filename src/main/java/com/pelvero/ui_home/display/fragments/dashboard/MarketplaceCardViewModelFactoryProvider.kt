/*
 * Each call reads the marketplace card view model from the home UI component and casts it to a
 * ViewModelProvider.Factory.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.ViewModelProvider

import com.pelvero.ui_home.di.HomeUiInjector

object MarketplaceCardViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        HomeUiInjector.homeUiComponent.marketplaceCardViewModel as ViewModelProvider.Factory
}
