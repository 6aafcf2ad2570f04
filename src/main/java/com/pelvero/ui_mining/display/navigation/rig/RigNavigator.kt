package com.pelvero.ui_mining.display.navigation.rig

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.device.DeviceInfo
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_shared.model.mining.MiningStatsList
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.fragments.MiningRigFragmentDirections

/**
 * Starts every navigation from the mining rig screen to a related screen: rename, device detail,
 * active workers, rig version, move group and transfer ownership. Each method first checks that
 * the controller's current destination is the rig fragment and returns silently otherwise. It then
 * builds the generated MiningRigFragmentDirections action with its arguments and hands it to
 * safeNavigate. Once the destination has moved away from the rig fragment, further calls do
 * nothing instead of running a rig-fragment action from another screen.
 */
class RigNavigator(private val navController: NavController) : NhNavigator(navController) {

    /**
     * A null current destination gives false before the id is read, so the non-null assertion
     * cannot fail here.
     */
    private fun isNavigationPossible(): Boolean {
        return navController.currentDestination != null && navController.currentDestination!!.id == R.id.miningRigFragment
    }

    fun navigateToRename(rigName: String, id: String) {
        if (!isNavigationPossible()) return

        val direction =
            MiningRigFragmentDirections.actionMiningRigFragmentToNavMiningRename(RenameRigGroupArgs(id, null, rigName))
        navController.safeNavigate(direction)
    }

    fun navigateToDevice(rigId: String, device: Device, nhqmInfo: NhqmInfo) {
        if (!isNavigationPossible()) return

        // The rig id, NHQM info and device are packed into one DeviceInfo, which is the action's
        // only argument.
        val direction =
            MiningRigFragmentDirections.actionMiningRigFragmentToMiningDeviceFragment(
                DeviceInfo(
                    rigId,
                    nhqmInfo,
                    device
                )
            )
        navController.safeNavigate(direction)
    }

    fun navigateToActiveWorkers(statsList: MiningStatsList) {
        if (!isNavigationPossible()) return

        val direction =
            MiningRigFragmentDirections.actionMiningRigFragmentToNavActiveWorkers(statsList)
        navController.safeNavigate(direction)
    }

    fun navigateToRigVersion(rigId: String, softwareVersion: String?) {
        if (!isNavigationPossible()) return

        // softwareVersion may be null and is passed through unchanged.
        val direction =
            MiningRigFragmentDirections.actionMiningRigFragmentToNavRigVersion(
                rigId,
                softwareVersion
            )
        navController.safeNavigate(direction)
    }

    fun navigateToMove(rigId: String) {
        if (!isNavigationPossible()) return

        val direction =
            MiningRigFragmentDirections.actionMiningRigFragmentToNavMiningMoveGroup(rigId)
        navController.safeNavigate(direction)
    }

    fun navigateToTransferOwnership(rigId: String) {
        if (!isNavigationPossible()) return

        val direction =
            MiningRigFragmentDirections.actionMiningRigFragmentToTransferOwnershipFragment(rigId)
        navController.safeNavigate(direction)
    }
}
