/*
 * Builds NavDirections for the bundle manager screen, with each factory passing its arguments
 * unchanged to the matching global action on NavRigGraphNewDirections. The private constructor
 * leaves the companion object as the only entry point. @CheckResult flags calls whose directions
 * are built but never passed on to navigation.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

@StabilityInferred(parameters = 1)
public class BundleManagerFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

    @CheckResult
    public fun actionGlobalBundleDetailsFragment(bundleId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalBundleDetailsFragment(bundleId)

    /**
     * The software array and rigId travel as they are to the version screen's action.
     */
    @CheckResult
    public fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId)

    @CheckResult
    public fun actionGlobalMiningProfileDetailsFragment(miningProfile: MiningProfile):
        NavDirections = NavRigGraphNewDirections.actionGlobalMiningProfileDetailsFragment(miningProfile)

    @CheckResult
    public fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

    @CheckResult
    public fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
        NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)
  }
}
