/*
 * Builds the navigation directions that leave the mining history stats screen. Two data classes
 * each carry one argument and pack it into a fresh Bundle whenever the navigation component reads
 * `arguments`. The companion factories return those classes, or plain action-only directions for
 * the two destinations that take no arguments. The outer constructor is private, so callers get
 * directions only through the companion.
 */
package com.pelvero.ui_mining.display.fragments.stats

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.ActiveWorkerArgs
import com.pelvero.ui_mining.R
import java.io.Serializable

class MiningHistoryStatsFragmentDirections private constructor() {
  data class ActionMiningHistoryStatsFragmentToNavMiningCharts(
    public val algorithm: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningHistoryStatsFragment_to_nav_mining_charts

    /**
     * A getter rather than a stored value, so each read builds a new Bundle from the current
     * property.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the value back under this same key.
        result.putString("algorithm", this.algorithm)
        return result
      }
  }

  data class ActionMiningHistoryStatsFragmentToNavActiveWorker(
    public val activeWorkerArgs: ActiveWorkerArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_miningHistoryStatsFragment_to_nav_active_worker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the class, not the instance, so the same branch runs on every call. If
        // ActiveWorkerArgs implements neither interface, reading `arguments` throws rather than
        // sending an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
          result.putParcelable("activeWorkerArgs", this.activeWorkerArgs)
        } else if (Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
          result.putSerializable("activeWorkerArgs", this.activeWorkerArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Lint flags a call whose returned directions are discarded instead of being passed to a
     * navigate call.
     */
    @CheckResult
    public fun actionMiningHistoryStatsFragmentToNavMiningCharts(algorithm: String): NavDirections
        = ActionMiningHistoryStatsFragmentToNavMiningCharts(algorithm)

    @CheckResult
    public fun actionMiningHistoryStatsFragmentToNavActiveWorker(activeWorkerArgs: ActiveWorkerArgs):
        NavDirections = ActionMiningHistoryStatsFragmentToNavActiveWorker(activeWorkerArgs)

    @CheckResult
    public fun actionMiningHistoryStatsFragmentToAllActiveWorkersVpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_miningHistoryStatsFragment_to_allActiveWorkersVpFragment)

    @CheckResult
    public fun actionMiningHistoryStatsFragmentToMiningPaymentsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_miningHistoryStatsFragment_to_miningPaymentsFragment2)
  }
}
