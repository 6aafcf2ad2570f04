/*
 * Builds the navigation actions the rig screen can fire, each as a NavDirections that pairs an
 * action id with an argument bundle. The two screen-local actions are private data classes,
 * reachable only through the companion factories. The other factories forward to
 * NavRigGraphNewDirections, so callers get every destination from one object. Because the local
 * actions are data classes, two of them with equal arguments compare equal.
 */
package com.pelvero.ui_mining.redesign.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion.
 */
class RigFragmentDirections private constructor() {
    /**
     * Action to the bundle profiles screen; it carries only the rig id, under "rigId".
     */
    private data class ActionRigFragmentToBundlesProfilesFragment(
        val rigId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_rigFragment_to_bundlesProfilesFragment

        /**
         * The getter builds a new Bundle on every read, so editing a returned bundle does not
         * change later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rigId", this.rigId)
                return result
            }
    }

    /**
     * Action to the device details screen, carrying the rig id and the selected device.
     */
    private data class ActionRigFragmentToDeviceDetailsFragment(
        val rigId: String,
        val device: UiRigDevice,
    ) : NavDirections {
        override val actionId: Int = R.id.action_rigFragment_to_deviceDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rigId", this.rigId)
                // Picks the storage call by checking UiRigDevice's class at runtime, and
                // Parcelable is checked first. A type that implements both interfaces is therefore
                // stored with putParcelable, and the receiving side must read it the same way.
                if (Parcelable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UiRigDevice::class.java)) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    // Runs only if UiRigDevice implements neither interface; it throws when
                    // arguments is read, not when the directions object is built.
                    throw UnsupportedOperationException(UiRigDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, which keeps the private classes hidden.
     */
    companion object {
        fun actionRigFragmentToBundlesProfilesFragment(rigId: String): NavDirections =
            ActionRigFragmentToBundlesProfilesFragment(rigId)

        fun actionRigFragmentToDeviceDetailsFragment(rigId: String, device: UiRigDevice):
                NavDirections = ActionRigFragmentToDeviceDetailsFragment(rigId, device)

        /**
         * The global actions pass their arguments through unchanged to the graph-wide directions.
         */
        fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs)

        fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
            NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId)

        /**
         * The software array goes on as given, together with the rig id.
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
