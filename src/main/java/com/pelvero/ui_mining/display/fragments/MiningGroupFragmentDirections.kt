/*
 * Builds the navigation requests that leave the mining group screen, each pairing one action id
 * with the arguments that travel along it. The companion factories are the entry points, and each
 * returns a NavDirections value. Three of them wrap a nested data class whose arguments getter
 * packs its fields into a Bundle. The create-group and notifications factories use
 * ActionOnlyNavDirections, which carries the id and no arguments.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so it serves only as a namespace
 * for the nested types and the companion factories.
 */
@StabilityInferred(parameters = 1)
class MiningGroupFragmentDirections private constructor() {
    /**
     * The data class compares by isMove, so two requests with the same flag are equal.
     */
    data class ActionMiningGroupFragmentToNavMiningMoveGroup(
        val isMove: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_miningGroupFragment_to_nav_mining_move_group

        /**
         * A fresh Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isMove", this.isMove)
                return result
            }
    }

    data class ActionMiningGroupFragmentToNavMiningRename(
        val renameArgs: RenameRigGroupArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_miningGroupFragment_to_nav_mining_rename

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the runtime object, so the same
                // branch runs on every read. Parcelable wins if the class implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
                    result.putParcelable("renameArgs", this.renameArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
                    result.putSerializable("renameArgs", this.renameArgs as Serializable)
                } else {
                    // Construction never fails here; the exception comes only when arguments is
                    // read for a type that is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(RenameRigGroupArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionMiningGroupFragmentToNavRig(
        val rigName: String,
        val rigId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_miningGroupFragment_to_nav_rig

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rigName", this.rigName)
                result.putString("rigId", this.rigId)
                return result
            }
    }

    companion object {
        /**
         * CheckResult lets lint flag a call whose result is thrown away, since building the
         * directions has no effect by itself.
         */
        @CheckResult
        fun actionMiningGroupFragmentToNavCreateGroup(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miningGroupFragment_to_nav_create_group)

        @CheckResult
        fun actionMiningGroupFragmentToNavMiningMoveGroup(isMove: Boolean = false): NavDirections =
            ActionMiningGroupFragmentToNavMiningMoveGroup(isMove)

        @CheckResult
        fun actionMiningGroupFragmentToNavMiningNotifications(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miningGroupFragment_to_nav_mining_notifications)

        @CheckResult
        fun actionMiningGroupFragmentToNavMiningRename(renameArgs: RenameRigGroupArgs):
            NavDirections = ActionMiningGroupFragmentToNavMiningRename(renameArgs)

        @CheckResult
        fun actionMiningGroupFragmentToNavRig(rigName: String, rigId: String): NavDirections =
            ActionMiningGroupFragmentToNavRig(rigName, rigId)
    }
}
