/*
 * Builds the NavDirections the rig screen passes to a NavController to leave it. One action, to
 * device details, carries its own arguments, a rig id and a UiRigDevice, packed into a Bundle only
 * when arguments is read. The companion's factories return that action, an argument-free action to
 * the bundle manager, or forward to NavRigGraphNewDirections for graph-wide actions, so callers
 * reach every destination through this one class. @CheckResult on each factory flags calls whose
 * returned direction is dropped instead of being navigated with.
 */
package com.pelvero.ui_mining.redesign.ui.rig

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class RigFragmentDirections private constructor() {
    data class ActionRigFragmentToDeviceDetailsFragment(
        public val rigId: String,
        public val device: UiRigDevice,
    ) : NavDirections {
        /**
         * The destination must declare arguments named "rigId" and "device" to match the keys
         * written below.
         */
        public override val actionId: Int =
            R.id.action_rigFragment_to_deviceDetailsFragment

        /**
         * A new Bundle is built on every read of this property.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rigId", this.rigId)
                // The device's type is checked at runtime, Parcelable first, so a type
                // implementing both is stored as Parcelable; if it implements neither, the
                // exception surfaces when arguments is read during navigation, not when the action
                // is created.
                if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    throw UnsupportedOperationException(UiRigDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        @CheckResult
        public fun actionRigFragmentToDeviceDetailsFragment(rigId: String, device: UiRigDevice):
                NavDirections = ActionRigFragmentToDeviceDetailsFragment(rigId, device)

        /**
         * Carries only the action id and no arguments.
         */
        @CheckResult
        public fun actionRigFragmentToBundleManagerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rigFragment_to_bundleManagerFragment)

        /**
         * Graph-wide actions are forwarded unchanged to NavRigGraphNewDirections with the same
         * parameters.
         */
        @CheckResult
        public fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavHistoryStats(args)

        @CheckResult
        public fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

        @CheckResult
        public fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

        /**
         * The software array and rigId are forwarded in that order.
         */
        @CheckResult
        public fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId)

        @CheckResult
        public fun actionGlobalMiningProfileDetailsFragment(miningProfile: MiningProfile):
                NavDirections =
            NavRigGraphNewDirections.actionGlobalMiningProfileDetailsFragment(miningProfile)

        @CheckResult
        public fun actionGlobalBundleDetailsFragment(bundleId: String): NavDirections =
            NavRigGraphNewDirections.actionGlobalBundleDetailsFragment(bundleId)
    }
}
