/*
 * Collects the navigation directions reachable from the bundles and profiles screen. The private
 * constructor means the class has no instances. Each companion function forwards its arguments
 * unchanged to the function of the same name on NavRigGraphNewDirections and returns the
 * NavDirections that function produces.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

class BundlesProfilesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

    fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

    /**
     * The argument order matches the target call: software first, then rigId.
     */
    fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId)

    fun actionGlobalTransferOwnershipFragment(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalTransferOwnershipFragment(rigId)

    fun actionGlobalMiningProfileFragment(profileId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalMiningProfileFragment(profileId)

    fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

    fun actionGlobalBundleFragment(bundleId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalBundleFragment(bundleId)
  }
}
