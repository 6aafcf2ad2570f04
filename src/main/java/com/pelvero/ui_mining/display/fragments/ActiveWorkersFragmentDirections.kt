/*
 * Builds the navigation action that takes an ActiveWorkerArgs value from the active workers screen
 * to the active worker destination. The companion factory wraps the value in a NavDirections
 * object. Its arguments getter packs the value into a new Bundle under the key activeWorkerArgs
 * each time it is read.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.ActiveWorkerArgs
import com.pelvero.ui_mining.R
import java.io.Serializable

class ActiveWorkersFragmentDirections private constructor() {
  data class ActionActiveWorkersFragmentToNavActiveWorker(
    public val activeWorkerArgs: ActiveWorkerArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_activeWorkersFragment_to_nav_active_worker

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable wins if the type implements both interfaces. A type with neither
        // makes reading arguments throw, while building the action still succeeds.
        if (Parcelable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
          result.putParcelable("activeWorkerArgs", this.activeWorkerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveWorkerArgs::class.java)) {
          result.putSerializable("activeWorkerArgs",
              this.activeWorkerArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveWorkerArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionActiveWorkersFragmentToNavActiveWorker(activeWorkerArgs: ActiveWorkerArgs):
        NavDirections = ActionActiveWorkersFragmentToNavActiveWorker(activeWorkerArgs)
  }
}
