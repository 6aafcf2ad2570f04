/*
 * Provides navigation directions for three global actions, each wrapping one action ID in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package io.weltatix.android.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class RqMainNavGraphDirections private constructor() {
    companion object {
        fun actionGlobalAnalyticsFlow(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_analytics_flow)

        fun actionGlobalHostSwitcher(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_host_switcher)

        fun actionGlobalNetworkFlow(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_network_flow)
    }
}
