/*
 * Builds the NavDirections used to leave the service-status fragment; each factory wraps only an
 * action id, so the target destinations receive no arguments.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class ServiceStatusFragmentDirections private constructor() {
    companion object {
        /**
         * CheckResult flags calls whose returned directions are dropped instead of being passed to
         * navigation.
         */
        @CheckResult
        fun actionServiceStatusFragmentToCurrencyStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceStatusFragment_to_currencyStatusFragment)

        @CheckResult
        fun actionServiceStatusFragmentToMiningServersStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceStatusFragment_to_miningServersStatusFragment)
    }
}
