/*
 * Gets a ViewModelProvider.Factory from payReviewViewModel() on the home UI component, reading
 * HomeUiInjector.homeUiComponent each time it is invoked.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.ViewModelProvider

import com.pelvero.ui_home.di.HomeUiInjector

internal object PayReviewFragmentViewModelFactory : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = HomeUiInjector.homeUiComponent.payReviewViewModel()
}
