/*
 * Hands out the device details view model factory from the mining component held by
 * MiningInjectorNew, which is looked up again on each call.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.lifecycle.ViewModelProvider
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew

internal object DeviceDetailsViewModelFactoryProvider : () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      // A result that is not a ViewModelProvider.Factory throws ClassCastException.
      return MiningInjectorNew.miningComponentNew.deviceDetailsViewModel() as ViewModelProvider.Factory
   }
}
