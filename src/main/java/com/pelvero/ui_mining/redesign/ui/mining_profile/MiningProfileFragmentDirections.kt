/*
 * Lists the navigation actions the mining profile screen can start. Each function passes its
 * arguments unchanged to the global action of the same name on NavRigGraphNewDirections and
 * returns that NavDirections. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.pelvero.ui_mining.redesign.ui.mining_profile

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

class MiningProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

    fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

    /**
     * The software list is passed as an Array because navigation arguments accept arrays rather
     * than Kotlin lists.
     */
    fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId)

    fun actionGlobalTransferOwnershipFragment(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalTransferOwnershipFragment(rigId)

    /**
     * Points back at this same screen by id, so one profile can open another through the same
     * argument shape as MiningProfileFragmentArgs.
     */
    fun actionGlobalMiningProfileFragment(profileId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalMiningProfileFragment(profileId)

    fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

    fun actionGlobalBundleFragment(bundleId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalBundleFragment(bundleId)
  }
}
