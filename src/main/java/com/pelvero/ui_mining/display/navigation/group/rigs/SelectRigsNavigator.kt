package com.pelvero.ui_mining.display.navigation.group.rigs

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.ui_mining.R

class SelectRigsNavigator(private val navController: NavController) : NhNavigator(navController) {
    fun navigateBackToHome() {
        // Pops back to the home screen (the bottom-navigation host) and keeps it on the stack,
        // since inclusive is false.
        navController.popBackStack(R.id.navigationFragment, false)
    }
}
