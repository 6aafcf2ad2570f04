/*
 * Gives the device details screen the global actions of the rig navigation graph by forwarding
 * each call, arguments unchanged, to NavRigGraphNewDirections. The private constructor leaves only
 * the companion functions as entry points.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

@StabilityInferred(parameters = 1)
class DeviceDetailsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionGlobalNavHistoryStats(args: HistoryStatsArgs):
        NavDirections = NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

    @CheckResult
    fun actionGlobalNavMiningMoveGroup(rigId: String):
        NavDirections = NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

    @CheckResult
    fun actionGlobalMiningProfileDetailsFragment(miningProfile: MiningProfile):
        NavDirections =
        NavRigGraphNewDirections.actionGlobalMiningProfileDetailsFragment(miningProfile)

    @CheckResult
    fun actionGlobalBundleDetailsFragment(bundleId: String):
        NavDirections = NavRigGraphNewDirections.actionGlobalBundleDetailsFragment(bundleId)

    /**
     * Arguments are passed by name, so the order here need not match the target's parameter order.
     */
    @CheckResult
    fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavRigVersion(software = software, rigId = rigId)

    @CheckResult
    fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs):
        NavDirections = NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)
  }
}
