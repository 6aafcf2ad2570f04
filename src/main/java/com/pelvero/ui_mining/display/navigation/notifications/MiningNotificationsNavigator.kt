package com.pelvero.ui_mining.display.navigation.notifications

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator

/** The rig alert settings screen only goes back. */
class MiningNotificationsNavigator(navController: NavController) : NhNavigator(navController)
