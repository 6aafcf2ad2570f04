/*
 * Each call reads the NFC card transactions card view model from the home UI component and casts
 * it to a ViewModelProvider.Factory.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.ViewModelProvider

import com.pelvero.ui_home.di.HomeUiInjector

object NfcCardTransactionsCardViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        HomeUiInjector.homeUiComponent.nfcCardTransactionsCardViewModel as ViewModelProvider.Factory
}
