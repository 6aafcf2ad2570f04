package com.pelvero.base.navigation

import androidx.navigation.NavController

/**
 * Base of the screens' navigators; back goes up the graph.
 */
abstract class NhNavigator(private val navController: NavController) {
    open fun navigateBack() {
        navController.navigateUp()
    }
}
