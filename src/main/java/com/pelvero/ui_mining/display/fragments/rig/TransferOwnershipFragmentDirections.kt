/*
 * Exposes navigation actions for the transfer-ownership screen by forwarding each call unchanged
 * to the matching factory on NavRigGraphNewDirections, so callers get the same NavDirections that
 * the rig graph's global actions produce. The class holds no state, and only its companion
 * functions are usable.
 */
package com.pelvero.ui_mining.display.fragments.rig

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

/**
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class TransferOwnershipFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

        fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

        /**
         * Arguments are forwarded in the same order the graph factory takes them.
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
