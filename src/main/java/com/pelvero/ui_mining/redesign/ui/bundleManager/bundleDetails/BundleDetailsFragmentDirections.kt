/*
 * Offers the navigation actions available from the bundle details screen. Each one forwards to the
 * NavRigGraphNewDirections function of the same name with the same arguments and returns that
 * NavDirections unchanged.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

/**
 * The private constructor blocks instances, so the companion object is the only way in.
 */
public class BundleDetailsFragmentDirections private constructor() {
    public companion object {
        @CheckResult
        public fun actionGlobalNavHistoryStats(args: HistoryStatsArgs):
                NavDirections = NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

        @CheckResult
        public fun actionGlobalNavRigVersion(software: Array<String>, rigId: String):
                NavDirections = NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId)

        @CheckResult
        public fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs):
                NavDirections = NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

        @CheckResult
        public fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
                NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

        /**
         * Lets this screen open another bundle's details by its id through the global action.
         */
        @CheckResult
        public fun actionGlobalBundleDetailsFragment(bundleId: String): NavDirections =
                NavRigGraphNewDirections.actionGlobalBundleDetailsFragment(bundleId)

        /**
         * The profile is passed whole, and MiningProfileDetailsFragmentArgs later stores it as
         * Parcelable or Serializable.
         */
        @CheckResult
        public fun actionGlobalMiningProfileDetailsFragment(miningProfile: MiningProfile):
                NavDirections =
                NavRigGraphNewDirections.actionGlobalMiningProfileDetailsFragment(miningProfile)
    }
}
