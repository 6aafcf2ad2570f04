@file:JvmName("NavigationExtensionsKt")

package com.pelvero.base.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

/**
 * Navigates only when the current destination (or a graph around it) knows the action, so a second
 * tap during a transition does not crash with "action not found".
 */
fun NavController.safeNavigate(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    } else {
        Timber.w("No action ${direction.actionId} from ${currentDestination?.label}")
    }
}
