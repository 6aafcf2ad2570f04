/*
 * Gives the bundle details screen its navigation actions without a graph of its own. Each of the
 * seven functions passes its arguments unchanged to the same-named action in
 * NavRigGraphNewDirections and returns the NavDirections it builds. The private constructor leaves
 * the companion functions as the only way in, so callers never create an instance.
 */
package com.pelvero.ui_mining.redesign.ui.bundle_details

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

class BundleFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

    fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

    fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId)

    fun actionGlobalTransferOwnershipFragment(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalTransferOwnershipFragment(rigId)

    fun actionGlobalMiningProfileFragment(profileId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalMiningProfileFragment(profileId)

    fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

    /**
     * Navigating from a bundle to another bundle goes through this global action, which carries
     * only the new bundleId.
     */
    fun actionGlobalBundleFragment(bundleId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalBundleFragment(bundleId)
  }
}
