package com.pelvero.ui_home.display.navigation.mining

import android.app.Activity
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.MiningGroupArgs
import com.pelvero.navigation.MiningDest
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable

/**
 * Where the mining tab goes: a group, a rig, the statistics, the rig search, the mining address,
 * organizing the rigs, a new group, the rig alerts, adding a rig by hand and the QR scanner (whose answer adds a rig). The
 * flows go through the host activity (ToFlowNavigatable), the rest through the root graph's actions.
 */
class MiningNavigator(private val activity: Activity, private val navController: NavController) : NhNavigator(navController) {

    private fun flow(flow: NavigationFlow) = (activity as ToFlowNavigatable).navigateToFlow(flow)

    fun navigateToGroup(name: String, path: String) = flow(NavigationFlow.MiningFlow(MiningDest.MINING_GROUP, MiningGroupArgs(path, name)))

    fun navigateToRig(id: String, name: String) = flow(NavigationFlow.RigFlow(id, name))

    fun navigateToStats(args: HistoryStatsArgs) = flow(NavigationFlow.MiningFlow(MiningDest.HISTORY_STATS, args))

    fun navigateToQrScan() = flow(NavigationFlow.QrScanFlow)

    fun navigateToSearch() = navController.safeNavigate(NavGraphDirections.actionGlobalNavMiningSearch())

    fun navigateToMiningAddress() = navController.safeNavigate(NavGraphDirections.actionGlobalNavMiningAddress())

    fun navigateToMoveGroups() = navController.safeNavigate(NavGraphDirections.actionGlobalNavMoveGroups())

    fun navigateToNotifications() = navController.safeNavigate(NavGraphDirections.actionGlobalNavMiningNotifications())

    fun navigateToAddRigManually() = navController.safeNavigate(NavGraphDirections.actionGlobalNavAddRigManually())

    fun navigateToCreateGroup() = navController.safeNavigate(NavGraphDirections.actionGlobalNavMiningCreateGroup())
}
