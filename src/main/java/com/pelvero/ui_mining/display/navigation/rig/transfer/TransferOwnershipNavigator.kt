package com.pelvero.ui_mining.display.navigation.rig.transfer

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator

/** The rig transfer screen's navigation: back to the rig. */
class TransferOwnershipNavigator(navController: NavController) : NhNavigator(navController)
