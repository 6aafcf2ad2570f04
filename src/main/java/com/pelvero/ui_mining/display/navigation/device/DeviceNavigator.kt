package com.pelvero.ui_mining.display.navigation.device

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator

/**
 * Navigator for device screens that adds nothing to NhNavigator.
 */
class DeviceNavigator(private val navController: NavController) : NhNavigator(navController) {

}
