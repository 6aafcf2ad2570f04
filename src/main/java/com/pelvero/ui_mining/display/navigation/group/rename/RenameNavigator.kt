/*
 * Decides where the rename screen goes next: either forward to the home destination or back one
 * screen.
 */
package com.pelvero.ui_mining.display.navigation.group.rename

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.display.fragments.group.RenameGroupRigFragmentDirections

class RenameNavigator(private val navController: NavController) : NhNavigator(navController) {
    fun navigateToMyRigs(isGroup: Boolean) {
        // Groups navigate to home with argument 1, while rigs only pop the back stack.
        if (isGroup) navController.safeNavigate(
            RenameGroupRigFragmentDirections.actionMiningSelectRigsFragmentToNavHome(1)
        ) else navController.popBackStack()
    }
}
