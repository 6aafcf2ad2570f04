package com.pelvero.ui_mining.display.navigation.group.move

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.display.fragments.group.MiningMoveGroupFragmentDirections

/** Where the move-to-group screen goes: a new group, or the rigs to select for a group. */
class MoveGroupNavigator(private val navController: NavController) : NhNavigator(navController) {
    fun navigateCreateNewGroup() =
        navController.safeNavigate(MiningMoveGroupFragmentDirections.actionMiningMoveGroupFragmentToNavCreateGroup(isMove = true))

    fun navigateToSelectRigsFragment(path: String, groupName: String) =
        navController.safeNavigate(MiningMoveGroupFragmentDirections.actionMiningMoveGroupFragmentToNavSelectRigs(groupName = groupName, createInPath = path, isMove = true))
}
