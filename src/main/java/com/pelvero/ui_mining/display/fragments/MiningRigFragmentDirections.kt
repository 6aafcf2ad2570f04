/*
 * Builds the navigation actions that lead away from the mining rig screen, each pairing a
 * destination action id with the arguments that screen expects. A caller gets a NavDirections from
 * one of the companion factory functions and passes it to a NavController, which reads actionId
 * and then arguments to build the Bundle for the destination. The action classes are private, so
 * the factories are the only way to create them. Object arguments are stored after a run-time
 * check of whether their class is Parcelable or Serializable, while string arguments go straight
 * into the Bundle under the keys the destinations look up.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_mining.model.device.DeviceInfo
import com.pelvero.domain_shared.model.mining.MiningStatsList
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.R
import java.io.Serializable

/**
 * The private constructor prevents instances, so only the companion's factory functions are used.
 */
class MiningRigFragmentDirections private constructor() {
  /**
   * As a data class, two of these actions holding equal deviceInfo values compare as equal.
   */
  private data class ActionMiningRigFragmentToMiningDeviceFragment(
    public val deviceInfo: DeviceInfo
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningRigFragment_to_miningDeviceFragment

    /**
     * The casts below cannot be proven at compile time, so the isAssignableFrom check picks the
     * one that holds at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a fresh Bundle, so a destination that changes its copy
        // does not affect this action.
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable under "deviceInfo".
        if (Parcelable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
          result.putParcelable("deviceInfo", this.deviceInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceInfo::class.java)) {
          result.putSerializable("deviceInfo", this.deviceInfo as Serializable)
        } else {
          // Reached only if DeviceInfo implements neither interface, and the exception is thrown
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(DeviceInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMiningRigFragmentToNavActiveWorkers(
    public val activeWorkersArg: MiningStatsList
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningRigFragment_to_nav_active_workers

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MiningStatsList::class.java)) {
          // The same order applies here: Parcelable wins over Serializable, and "activeWorkersArg"
          // is the key the destination reads.
          result.putParcelable("activeWorkersArg", this.activeWorkersArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiningStatsList::class.java)) {
          result.putSerializable("activeWorkersArg", this.activeWorkersArg as Serializable)
        } else {
          throw UnsupportedOperationException(MiningStatsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMiningRigFragmentToNavMiningMoveGroup(
    public val rigId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningRigFragment_to_nav_mining_move_group

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null rigId is still written, so the destination finds the key present but mapped to
        // null.
        result.putString("rigId", this.rigId)
        return result
      }
  }

  private data class ActionMiningRigFragmentToNavMiningRename(
    public val renameArgs: RenameRigGroupArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningRigFragment_to_nav_mining_rename

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
          result.putParcelable("renameArgs", this.renameArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
          result.putSerializable("renameArgs", this.renameArgs as Serializable)
        } else {
          throw UnsupportedOperationException(RenameRigGroupArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMiningRigFragmentToNavRigVersion(
    public val rigId: String,
    public val software: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningRigFragment_to_nav_rig_version

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads software as a string array: the versions string is its one entry,
        // and a null one gives an empty array.
        result.putStringArray("software", listOfNotNull(this.software).toTypedArray())
        // rigId is non-null in this action, unlike the move group action, so the version screen
        // always receives an id.
        result.putString("rigId", this.rigId)
        return result
      }
  }

  private data class ActionMiningRigFragmentToTransferOwnershipFragment(
    public val rigId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningRigFragment_to_transferOwnershipFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The rig id is the only argument passed to the ownership transfer screen.
        result.putString("rigId", this.rigId)
        return result
      }
  }

  public companion object {
    /**
     * The returned value exposes only the NavDirections interface, hiding the concrete action
     * class.
     */
    public fun actionMiningRigFragmentToNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
        ActionMiningRigFragmentToNavMiningRename(renameArgs)

    public fun actionMiningRigFragmentToMiningDeviceFragment(deviceInfo: DeviceInfo): NavDirections
        = ActionMiningRigFragmentToMiningDeviceFragment(deviceInfo)

    public fun actionMiningRigFragmentToNavActiveWorkers(activeWorkersArg: MiningStatsList):
        NavDirections = ActionMiningRigFragmentToNavActiveWorkers(activeWorkersArg)

    public fun
        /**
         * software defaults to null, which the conversion above turns into an empty array; passing
         * "x" gives an array holding only "x".
         */
        actionMiningRigFragmentToNavRigVersion(rigId: String, software: String? = null): NavDirections
        = ActionMiningRigFragmentToNavRigVersion(rigId, software)

    /**
     * Calling this with no argument sends a null rigId to the move group screen.
     */
    public fun actionMiningRigFragmentToNavMiningMoveGroup(rigId: String? = null): NavDirections =
        ActionMiningRigFragmentToNavMiningMoveGroup(rigId)

    public fun actionMiningRigFragmentToTransferOwnershipFragment(rigId: String): NavDirections =
        ActionMiningRigFragmentToTransferOwnershipFragment(rigId)
  }
}
