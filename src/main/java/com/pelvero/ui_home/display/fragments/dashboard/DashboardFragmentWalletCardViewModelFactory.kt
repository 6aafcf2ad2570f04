/*
 * Returns HomeUiInjector.homeUiComponent.walletCardViewModel as the ViewModelProvider.Factory,
 * reading that property afresh on each invoke.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.ViewModelProvider
import com.pelvero.ui_home.di.HomeUiInjector

internal object DashboardFragmentWalletCardViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return HomeUiInjector.homeUiComponent.walletCardViewModel
    }
}
