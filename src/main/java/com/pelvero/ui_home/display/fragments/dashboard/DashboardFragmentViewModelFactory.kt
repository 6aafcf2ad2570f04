/*
 * Supplies a ViewModelProvider.Factory on every invoke by calling personalizeViewModel() on
 * HomeUiInjector.homeUiComponent.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.ViewModelProvider
import com.pelvero.ui_home.di.HomeUiInjector

internal object DashboardFragmentViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return HomeUiInjector.homeUiComponent.personalizeViewModel()
    }
}
