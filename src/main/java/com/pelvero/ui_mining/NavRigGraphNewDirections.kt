/*
 * Describes the global navigation actions of the rig graph. Each nested data class pairs one fixed
 * action id from R.id with an arguments Bundle. The companion factories build these classes and
 * return them typed only as NavDirections. String and String-array arguments go straight into the
 * Bundle. Object arguments are stored as Parcelable when their declared class implements it, else
 * as Serializable, else the arguments getter throws. The Bundle keys must match the names that
 * whatever reads these arguments looks up.
 */
package com.pelvero.ui_mining

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. Callers use only the nested
 * action classes or the companion factories.
 */
class NavRigGraphNewDirections private constructor() {
  data class ActionGlobalNavMiningRename(
    val renameArgs: RenameRigGroupArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_mining_rename

    /**
     * The getter builds a new Bundle on each access, so changing one returned Bundle leaves later
     * reads unaffected.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the runtime type of renameArgs. If a type
        // is both Parcelable and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
          result.putParcelable("renameArgs", this.renameArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
          result.putSerializable("renameArgs", this.renameArgs as Serializable)
        } else {
          // The failure happens when arguments is read, not when the action is constructed, so an
          // unsupported type passes construction without error.
          throw UnsupportedOperationException(RenameRigGroupArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionGlobalNavHistoryStats(
    val args: HistoryStatsArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_history_stats

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice as above, keyed "args".
        if (Parcelable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryStatsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionGlobalNavMiningMoveGroup(
    val rigId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_mining_move_group

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rigId", this.rigId)
        return result
      }
  }

  /**
   * Because software is an Array, the data-class equals and hashCode compare it by reference. Two
   * actions holding distinct arrays with equal contents are therefore not equal.
   */
  data class ActionGlobalNavRigVersion(
    val software: Array<String>,
    val rigId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_rig_version

    override val arguments: Bundle
      get() {
        // Both values go into one Bundle, under the keys "software" and "rigId".
        val result = Bundle()
        result.putStringArray("software", this.software)
           result.putString("rigId", this.rigId)
        return result
      }
  }

  data class ActionGlobalMiningProfileDetailsFragment(
    val miningProfile: MiningProfile,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_miningProfileDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // MiningProfile is serialized by the same rule: Parcelable if its class implements it,
        // otherwise Serializable, otherwise an exception when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(MiningProfile::class.java)) {
          result.putParcelable("miningProfile", this.miningProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiningProfile::class.java)) {
          result.putSerializable("miningProfile", this.miningProfile as Serializable)
        } else {
          throw UnsupportedOperationException(MiningProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The action classes from here to the end carry a single String id, each stored under its own
   * key with putString.
   */
  data class ActionGlobalBundleDetailsFragment(
    val bundleId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_bundleDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bundleId", this.bundleId)
        return result
      }
  }

  data class ActionGlobalTransferOwnershipFragment(
    val rigId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_transferOwnershipFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rigId", this.rigId)
        return result
      }
  }

  data class ActionGlobalMiningProfileFragment(
    val profileId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_miningProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        return result
      }
  }

  data class ActionGlobalBundleFragment(
    val bundleId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_bundleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bundleId", this.bundleId)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
        ActionGlobalNavMiningRename(renameArgs)

    @CheckResult
    public fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
        ActionGlobalNavHistoryStats(args)

    @CheckResult
    public fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections =
        ActionGlobalNavMiningMoveGroup(rigId)

    /**
     * The argument order is software first, then rigId, the same as the constructor of
     * ActionGlobalNavRigVersion.
     */
    @CheckResult
    public fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections =
        ActionGlobalNavRigVersion(software, rigId)

    @CheckResult
    public fun actionGlobalMiningProfileDetailsFragment(miningProfile: MiningProfile): NavDirections = ActionGlobalMiningProfileDetailsFragment( miningProfile)

    @CheckResult
    public fun actionGlobalBundleDetailsFragment(bundleId: String):
        NavDirections = ActionGlobalBundleDetailsFragment(bundleId)
  

    @CheckResult
    public fun actionGlobalTransferOwnershipFragment(rigId: String): NavDirections =
        ActionGlobalTransferOwnershipFragment(rigId)

    @CheckResult
    public fun actionGlobalMiningProfileFragment(profileId: String): NavDirections =
        ActionGlobalMiningProfileFragment(profileId)

    /**
     * Like the other String-id factories, it only stores bundleId. Nothing here checks the id, so
     * an empty string is passed on unchanged.
     */
    @CheckResult
    public fun actionGlobalBundleFragment(bundleId: String): NavDirections =
        ActionGlobalBundleFragment(bundleId)
  }
}
