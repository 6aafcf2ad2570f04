/*
 * Builds the navigation action from the active-worker screen to the mining charts screen, carrying
 * an algorithm string and an optional rig id. The companion factory is the entry point. It returns
 * the data class, whose arguments getter packs both values into a new Bundle each time it is read.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_mining.R

class ActiveWorkerFragmentDirections private constructor() {
  data class ActionActiveWorkerFragmentToMiningChartsFragment2(
    public val algorithm: String,
    public val rigId: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_activeWorkerFragment_to_miningChartsFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // rigId is stored even when it is null, so the "rigId" key is always present in the
        // bundle.
        result.putString("rigId", this.rigId)
        result.putString("algorithm", this.algorithm)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionActiveWorkerFragmentToMiningChartsFragment2(algorithm: String,
        rigId: String? = null): NavDirections =
        ActionActiveWorkerFragmentToMiningChartsFragment2(algorithm, rigId)
  }
}
