/*
 * Reports a successful two-factor check back to the previous screen, then pops back to it.
 */
package com.pelvero.ui_settings.display.navigation.security.twoFa

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event

class DisableTwoFaNavigator(private val navController: NavController): NhNavigator(navController) {

    fun navigateOnCheckSuccess() {
        // Stored before popBackStack while that entry still exists; with no previous entry nothing
        // is stored.
        navController.previousBackStackEntry?.savedStateHandle?.set("isSuccess", Event(true))
        navController.popBackStack()
    }

}
