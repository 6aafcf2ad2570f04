package com.pelvero.ui_mining.display.navigation.group.create

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.display.fragments.group.MiningCreateInFragmentDirections

/** Where the create-in screen goes: the rigs to select for the new group. */
class CreateInGroupNavigator(private val navController: NavController) : NhNavigator(navController) {
    fun navigateToSelectRigsFragment(path: String, groupName: String, isMove: Boolean) =
        navController.safeNavigate(MiningCreateInFragmentDirections.actionMiningCreateInFragmentToNavSelectRigs(groupName, path, isMove))
}
