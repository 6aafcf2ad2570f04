/*
 * Builds the two navigation requests that leave the rig search screen, one to a mining group and
 * one to a single rig. Each companion factory wraps its arguments in a nested data class. That
 * class returns a fixed action id and builds a new Bundle whenever arguments is read.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.MiningGroupArgs
import com.pelvero.ui_mining.R
import java.io.Serializable

/**
 * This class has a private constructor and is used only through its nested types and companion.
 */
@StabilityInferred(parameters = 1)
class MiningSearchRigsFragmentDirections private constructor() {
    data class ActionMiningSearchRigsFragmentToNavMiningGroup(
        val args: MiningGroupArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_miningSearchRigsFragment_to_nav_mining_group

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type test runs on MiningGroupArgs itself, and Parcelable is tried before
                // Serializable, so a class implementing both is stored as a Parcelable under
                // "args".
                if (Parcelable::class.java.isAssignableFrom(MiningGroupArgs::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MiningGroupArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    // This throws on every read of arguments when MiningGroupArgs implements
                    // neither interface, but creating the request still succeeds.
                    throw UnsupportedOperationException(MiningGroupArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionMiningSearchRigsFragmentToNavRig(
        val rigName: String,
        val rigId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_miningSearchRigsFragment_to_nav_rig

        override val arguments: Bundle
            get() {
                // Each read returns a new Bundle holding the rig name and id under their own keys.
                val result = Bundle()
                result.putString("rigName", this.rigName)
                result.putString("rigId", this.rigId)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionMiningSearchRigsFragmentToNavMiningGroup(args: MiningGroupArgs): NavDirections =
            ActionMiningSearchRigsFragmentToNavMiningGroup(args)

        @CheckResult
        fun actionMiningSearchRigsFragmentToNavRig(rigName: String, rigId: String): NavDirections =
            ActionMiningSearchRigsFragmentToNavRig(rigName, rigId)
    }
}
