package com.pelvero.ui_mining.display.navigation.group

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.mining.MiningGroupArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_mining.display.fragments.MiningGroupFragmentDirections

/** Where the group screen goes: a sub-group, a rig, renaming, moving, a new group, the alerts. */
class GroupNavigator(private val navController: NavController) : NhNavigator(navController) {
    fun navigateToGroup(name: String, path: String) =
        navController.safeNavigate(NavGraphDirections.actionGlobalNavMiningGroup(MiningGroupArgs(path, name)))

    fun navigateToRig(id: String, name: String) =
        navController.safeNavigate(MiningGroupFragmentDirections.actionMiningGroupFragmentToNavRig(rigName = name, rigId = id))

    fun navigateToRename(path: String?, rigId: String?, oldName: String) =
        navController.safeNavigate(MiningGroupFragmentDirections.actionMiningGroupFragmentToNavMiningRename(RenameRigGroupArgs(rigId, path, oldName)))

    fun navigateToMoveGroup(isMove: Boolean) =
        navController.safeNavigate(MiningGroupFragmentDirections.actionMiningGroupFragmentToNavMiningMoveGroup(isMove))

    fun navigateToCreateGroup() =
        navController.safeNavigate(MiningGroupFragmentDirections.actionMiningGroupFragmentToNavCreateGroup())

    fun navigateToNotifications() =
        navController.safeNavigate(MiningGroupFragmentDirections.actionMiningGroupFragmentToNavMiningNotifications())
}
